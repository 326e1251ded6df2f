package app.http;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetEncodingPipe implements Flow {

    public final Flow source;
    public final ContentType converter;
    public final Charset charset;
    public final TypeInfo encoder;
    public final Object payload;

    public CharsetEncodingPipe(final Flow source, final ContentType converter, final Charset charset, final TypeInfo encoder, final Object payload) {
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
