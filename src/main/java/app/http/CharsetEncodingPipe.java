/*
 * A Flow that sends a source flow's values through an EncodingFlowCollector. Each
 * EncodingFlowCollector receives this pipe's content type, charset, type info and payload along
 * with the downstream collector. Nothing runs until collect is called, and every collect starts a
 * separate run of the source.
 */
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
    public final ContentType contentType;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final Object payload;

    public CharsetEncodingPipe(final Flow source, final ContentType contentType, final Charset charset, final TypeInfo typeInfo, final Object payload) {
        this.source = source;
        this.contentType = contentType;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.payload = payload;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Each collect wraps the downstream collector in a new EncodingFlowCollector. It carries
        // this pipe's content type, charset, type info and payload.
        final EncodingFlowCollector collector = new EncodingFlowCollector(flowCollector, this.contentType, this.charset, this.typeInfo, this.payload);
        final Object result = this.source.collect(collector, continuation);
        // If the source suspends, the suspension marker is passed up so the caller suspends as
        // well. Any other return, once the source has finished, is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
