/*
 * Suspending two-argument lambda that answers whether the value it receives is non-null outgoing
 * content. The second argument is only its continuation.
 */
package app.http;

import io.ktor.http.content.OutgoingContent;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NonNullContentPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    /**
     * Each invocation gets a new copy holding its own value, so separate calls never share the
     * value field.
     */
    @Override
    public Continuation create(final Object value, final Continuation completion) {
        final NonNullContentPredicate predicate = new NonNullContentPredicate(2, completion);
        predicate.value = value;
        return predicate;
    }

    /**
     * Returns without suspending, because invokeSuspend returns a Boolean directly. For example, a
     * null p1 gives false.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((NonNullContentPredicate)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // True for any non-null content, and its contents are not inspected. A non-null value must
        // be an OutgoingContent, or the cast throws.
        return (OutgoingContent)this.value != null;
    }

    public NonNullContentPredicate(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
