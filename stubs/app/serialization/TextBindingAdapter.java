// Stands for io.ktor.util.pipeline.PipelinePhaseRelation (invented name in the decompiled source).
// Ktor's class is sealed, so its dead copies (app.coroutines UnitSerializer and ProxySerializer)
// extend this plain base instead.
package app.serialization;

public abstract class TextBindingAdapter {
}
