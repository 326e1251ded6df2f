package app.http;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds deserialize's locals (charset, converter, channel and buffer) while it is suspended.
 */
public final class ChannelReadContinuation extends ContinuationImpl {
    public Charset charset;
    public KotlinxSerializationConverter converter;
    public ByteReadChannel channel;
    public Object buffer;
    public Object result;
    public int label;
    public final KotlinxSerializationConverter owner;

    public ChannelReadContinuation(KotlinxSerializationConverter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells deserialize that it is resuming, so it reuses this object instead of
        // creating another.
        label |= Integer.MIN_VALUE;
        return owner.deserialize(null, null, null, this);
    }
}
