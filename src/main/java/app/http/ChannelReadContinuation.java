package app.http;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds read's locals (charset, source, channel and buffer) while it is suspended.
 */
public final class ChannelReadContinuation extends ContinuationImpl {
    public Charset charset;
    public ChannelPipeline source;
    public ByteReadChannel channel;
    public Object buffer;
    public Object result;
    public int label;
    public final ChannelPipeline owner;

    public ChannelReadContinuation(ChannelPipeline owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells read that it is resuming, so it reuses this object instead of
        // creating another.
        label |= Integer.MIN_VALUE;
        return owner.read(null, null, null, this);
    }
}
