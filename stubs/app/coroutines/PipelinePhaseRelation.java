// Stands for io.ktor.util.pipeline.PipelinePhaseRelation (named app.serialization.TextBindingAdapter,
// a misleading name, in the decompiled source). Ktor's class is sealed, so its dead copies
// (app.coroutines PipelinePhaseRelationLast and PipelinePhaseRelationAfter) extend this plain
// base instead.
package app.coroutines;

public abstract class PipelinePhaseRelation {
}
