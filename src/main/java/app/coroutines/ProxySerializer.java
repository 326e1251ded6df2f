package app.coroutines;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Relation to the pipeline phase it wraps, fixed at construction.
 */
public final class ProxySerializer extends PipelinePhaseRelation {

    public final PipelinePhase wrapped;

    public ProxySerializer(PipelinePhase wrapped) {
        this.wrapped = wrapped;
    }
}
