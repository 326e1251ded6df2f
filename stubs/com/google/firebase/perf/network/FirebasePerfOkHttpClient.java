// Stands for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance is not
// served here): a = its package-private sendNetworkMetric, which records the response on the metric
// and finishes it; nothing is sent.
package com.google.firebase.perf.network;

import okhttp3.Response;

import perfmetrics.MetricBuilder;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void a(Response response, MetricBuilder metric, long startTime, long endTime) {
        okhttp3.Request request = response.request();
        metric.setUrl(request.url().url().toString());
        metric.setMethod(request.method());
        metric.setRequestStartTime(startTime);
        metric.setResponseCode(response.code());
        metric.setResponseEndTime(endTime);
        metric.finish();
    }
}
