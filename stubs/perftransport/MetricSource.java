// Stands for com.google.firebase.perf.transport.TransportManager (invented name in the decompiled
// source; Firebase Performance is not served here): nothing is sent.
package perftransport;

public final class MetricSource {
}
