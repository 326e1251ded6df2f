// Stands for com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil (Firebase Performance
// is not served here): a response's content length and type headers, or null; logError builds the
// metric of a failed request (nothing is sent).
package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class NetworkRequestMetricBuilderUtil {
    private NetworkRequestMetricBuilderUtil() {
    }

    public static Long getApacheHttpResponseContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        try {
            return header != null ? Long.valueOf(header.getValue()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getApacheHttpMessageContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }

    public static void logError(NetworkRequestMetricBuilder builder) {
        builder.build();
    }
}
