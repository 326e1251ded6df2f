package app.coroutines;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Ktor's PipelinePhaseRelation.After.
 * Relation to the pipeline phase it wraps, fixed at construction.
 */
public final class PipelinePhaseRelationAfter extends PipelinePhaseRelation {

    public final PipelinePhase relativeTo;

    public PipelinePhaseRelationAfter(PipelinePhase relativeTo) {
        this.relativeTo = relativeTo;
    }
}
