// Stands for io.ktor.util.pipeline.PipelinePhase (invented name in the decompiled source; final in Ktor, so this holds one).
package app.model;

import io.ktor.util.pipeline.PipelinePhase;

public final class Payload {
    public final PipelinePhase phase;

    public Payload(PipelinePhase phase) {
        this.phase = phase;
    }
}
