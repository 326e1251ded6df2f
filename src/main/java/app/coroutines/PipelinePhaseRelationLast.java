/*
 * Holds no state, so the one shared INSTANCE serves every use.
 */
package app.coroutines;

/** Ktor's PipelinePhaseRelation.Last. */
public final class PipelinePhaseRelationLast extends PipelinePhaseRelation {

    public static final PipelinePhaseRelationLast INSTANCE = new PipelinePhaseRelationLast();
}
