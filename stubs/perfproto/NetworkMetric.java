// Stands for com.google.firebase.perf.v1.NetworkRequestMetric (invented name in the decompiled
// source; Firebase Performance and protobuf are not served here): a plain holder of its values.
package perfproto;

public final class NetworkMetric extends com.google.protobuf.u_2 {
    public String url;
    public String method;
    public String contentType;
    public int responseCode;
    public long requestStartTime;
    public long responseStartTime;
    public long responseEndTime;
    public long contentLength;
    public boolean finished;

    public static void setResponseStartTime(NetworkMetric metric, long micros) {
        metric.responseStartTime = micros;
    }
}
