/*
 * Suspending predicate over one value that also checks a fixed ByteReadChannel. It passes when a
 * value is present, or when the channel can no longer be read.
 */
package app.http;

import kotlin.ResultKt;
import kotlin.Unit;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NonNullOrClosedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final ByteReadChannel channel;

    public NonNullOrClosedPredicate(final ByteReadChannel channel, final Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    /**
     * The copy keeps this instance's channel and takes the new value, so every call checks the
     * same channel.
     */
    @Override
    public Continuation create(final Object value, final Continuation completion) {
        final NonNullOrClosedPredicate predicate = new NonNullOrClosedPredicate(this.channel, completion);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Returns at once without suspending. A null p1 with an open channel gives false.
        return ((NonNullOrClosedPredicate)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // True whenever a value was passed in. Otherwise the answer rests on the channel's
        // isClosedForRead check.
        return this.value != null || this.channel.isClosedForRead();
    }
}
