/*
 * Resume frame for BillingManager.queryProducts. invokeSuspend stores the result, sets the label's
 * high bit and calls queryProducts again with this frame.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public final BillingManager manager;
    public BillingManager savedManager;
    public int label;
    public Object result;

    public QueryContinuation(BillingManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.queryProducts(this);
    }
}
