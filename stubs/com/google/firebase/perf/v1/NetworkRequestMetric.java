// Stands for com.google.firebase.perf.v1.NetworkRequestMetric and its Builder (Firebase Performance
// is not served here): a plain holder of its values. Its caller here inlines the Builder's
// setTimeToResponseInitiatedUs (copyOnWrite, then the message's own setter on instance), so those
// are public here; copyOnWrite has nothing to copy.
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
    public String url_;
    public String httpMethod_;
    public String responseContentType_;
    public int httpResponseCode_;
    public long clientStartTimeUs_;
    public long timeToResponseInitiatedUs_;
    public long timeToResponseCompletedUs_;
    public long responsePayloadBytes_;
    /** Set once the metric is built; nothing is sent. */
    public boolean built;

    public static void setTimeToResponseInitiatedUs(NetworkRequestMetric metric, long micros) {
        metric.timeToResponseInitiatedUs_ = micros;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public final NetworkRequestMetric instance = new NetworkRequestMetric();

        public final void copyOnWrite() {
        }
    }
}
