// Stands for com.google.firebase.perf.metrics.NetworkRequestMetricBuilder (Firebase Performance is
// not served here): keeps the values in its proto builder and sends nothing when built. Its
// callers here read builder itself, so it is public here.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.NetworkRequestMetric;

public final class NetworkRequestMetricBuilder {
    public final TransportManager transportManager;
    public final NetworkRequestMetric.Builder builder = NetworkRequestMetric.newBuilder();

    private NetworkRequestMetricBuilder(TransportManager transportManager) {
        this.transportManager = transportManager;
    }

    public static NetworkRequestMetricBuilder builder(TransportManager transportManager) {
        return new NetworkRequestMetricBuilder(transportManager);
    }

    /**
     * copyOnWrite does nothing here, so build returns the live message, which later setters still
     * change; protobuf's build gives a separate copy.
     */
    private NetworkRequestMetric metric() {
        builder.copyOnWrite();
        return builder.instance;
    }

    public NetworkRequestMetricBuilder setUrl(String url) {
        metric().url_ = url;
        return this;
    }

    /**
     * Stored as a string, whereas Firebase Performance maps it to its HttpMethod enum.
     */
    public NetworkRequestMetricBuilder setHttpMethod(String method) {
        metric().httpMethod_ = method;
        return this;
    }

    public NetworkRequestMetricBuilder setRequestStartTimeMicros(long micros) {
        metric().clientStartTimeUs_ = micros;
        return this;
    }

    public NetworkRequestMetricBuilder setHttpResponseCode(int code) {
        metric().httpResponseCode_ = code;
        return this;
    }

    public NetworkRequestMetricBuilder setResponseContentType(String contentType) {
        metric().responseContentType_ = contentType;
        return this;
    }

    public NetworkRequestMetricBuilder setResponsePayloadBytes(long bytes) {
        metric().responsePayloadBytes_ = bytes;
        return this;
    }

    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long micros) {
        metric().timeToResponseCompletedUs_ = micros;
        return this;
    }

    public NetworkRequestMetric build() {
        NetworkRequestMetric metric = metric();
        metric.built = true;
        return metric;
    }
}
