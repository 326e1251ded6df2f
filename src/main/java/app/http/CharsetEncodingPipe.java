package app.http;

import ad.a_2;

import app.callbacks.Source;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rc.e_2;

public final class CharsetEncodingPipe implements Flow {

    public final Flow source;
    public final e_2 converter;
    public final Charset charset;
    public final a_2 encoder;
    public final Object payload;

    public CharsetEncodingPipe(final Source source, final e_2 converter, final Charset charset, final a_2 encoder, final Object payload) {
        this.source = source;
        this.converter = converter;
        this.charset = charset;
        this.encoder = encoder;
        this.payload = payload;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Each collect wraps the downstream collector in a new EncodingFlowCollector. It carries
        // this pipe's converter, charset, encoder and payload.
        final EncodingFlowCollector collector = new EncodingFlowCollector(flowCollector, this.converter, this.charset, this.encoder, this.payload);
        final Object result = this.source.collect((FlowCollector)collector, (Continuation)continuation);
        // The suspended marker is passed back unchanged so the caller suspends. Any finished
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
