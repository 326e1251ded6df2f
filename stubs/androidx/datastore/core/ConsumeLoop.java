// Stands for the consume loop of androidx.datastore.core.SimpleActor, a Kotlin lambda with no name of
// its own (DataStore is not served here):
// launched by BundleStore.collect for the first queued message. Nothing in the app queues messages,
// so the stand-in loop ends at once.
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsumeLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object owner;

    @SuppressWarnings("unchecked")
    public ConsumeLoop(Object owner, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConsumeLoop(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConsumeLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
