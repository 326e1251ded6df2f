package app.coroutines;

import app.serialization.TextBindingAdapter;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Adapter keeping the payload it wraps, fixed at construction.
 */
public final class ProxySerializer extends TextBindingAdapter {

    public final PipelinePhase wrapped;

    public ProxySerializer(PipelinePhase wrapped) {
        this.wrapped = wrapped;
    }
}
