// Stands for com.google.firebase.perf.metrics.NetworkRequestMetricBuilder (invented name in the
// decompiled source; Firebase Performance is not served here): keeps the values in its proto
// builder and sends nothing when finished.
package perfmetrics;

import com.google.protobuf.s_2;

import perfproto.NetworkMetric;

import perftransport.MetricSource;

public final class MetricBuilder {
    public final MetricSource source;
    public final s_2 protoBuilder = new s_2(new NetworkMetric());

    public MetricBuilder(MetricSource source) {
        this.source = source;
    }

    private NetworkMetric metric() {
        protoBuilder.i();
        return (NetworkMetric) protoBuilder.b;
    }

    public void setUrl(String url) {
        metric().url = url;
    }

    public void setMethod(String method) {
        metric().method = method;
    }

    public void setRequestStartTime(long micros) {
        metric().requestStartTime = micros;
    }

    public void setResponseCode(int code) {
        metric().responseCode = code;
    }

    public void setContentType(String contentType) {
        metric().contentType = contentType;
    }

    public void setContentLength(long length) {
        metric().contentLength = length;
    }

    public void setResponseEndTime(long micros) {
        metric().responseEndTime = micros;
    }

    public void finish() {
        metric().finished = true;
    }
}
