// Stands for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance is not
// served here): its package-private sendNetworkMetric, public here for the enqueue callback
// here, records the response on the metric and builds it; nothing is sent.
package com.google.firebase.perf.network;

import okhttp3.Response;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void sendNetworkMetric(Response response, NetworkRequestMetricBuilder metric, long startTime, long endTime) {
        okhttp3.Request request = response.request();
        metric.setUrl(request.url().url().toString());
        metric.setHttpMethod(request.method());
        metric.setRequestStartTimeMicros(startTime);
        metric.setHttpResponseCode(response.code());
        metric.setTimeToResponseCompletedMicros(endTime);
        metric.build();
    }
}
