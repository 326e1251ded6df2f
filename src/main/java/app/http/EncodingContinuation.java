package app.http;

import ad.a_2;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import rc.e_2;

/**
 * Holds encode's arguments (source, converter, encoder, payload and charset) while it is
 * suspended.
 */
public final class EncodingContinuation extends ContinuationImpl {
    public ChannelPipeline source;
    public e_2 converter;
    public a_2 encoder;
    public Object payload;
    public Charset charset;
    public int label;
    public Object result;
    public final ChannelPipeline owner;

    public EncodingContinuation(ChannelPipeline owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells encode that it is resuming, so it reuses this object.
        label |= Integer.MIN_VALUE;
        return owner.encode(null, null, null, null, this);
    }
}
