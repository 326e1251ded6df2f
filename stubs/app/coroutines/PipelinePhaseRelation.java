// Stands for io.ktor.util.pipeline.PipelinePhaseRelation.
// Ktor's class is sealed, so its dead copies
// (app.coroutines PipelinePhaseRelationLast and PipelinePhaseRelationAfter) extend this plain
// base instead.
package app.coroutines;

public abstract class PipelinePhaseRelation {
}
