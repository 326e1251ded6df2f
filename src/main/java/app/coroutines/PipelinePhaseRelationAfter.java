package app.coroutines;

import io.ktor.util.pipeline.PipelinePhase;

/**
 * Ktor's PipelinePhaseRelation.After.
 * Places a phase after the phase relativeTo, fixed at construction.
 */
public final class PipelinePhaseRelationAfter extends PipelinePhaseRelation {

    public final PipelinePhase relativeTo;

    public PipelinePhaseRelationAfter(PipelinePhase relativeTo) {
        this.relativeTo = relativeTo;
    }
}
