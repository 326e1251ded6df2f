/*
 * Sits between an asynchronous OkHttp call and the caller's callback, recording one network metric
 * per call. The builder is created in the constructor, and the start time is supplied by the code
 * that enqueues the call. On failure it fills in the URL, method, start and elapsed time and logs
 * an error. On success it passes the response, start and end times to sendNetworkMetric. In both
 * cases the delegate runs last with the same arguments.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

/**
 * Firebase Performance's InstrumentOkHttpEnqueueCallback.
 * Wraps a callback. It records a metric for the call and then forwards the result to the delegate.
 */
public final class InstrumentOkHttpEnqueueCallback implements Callback {

    public final Callback delegate;
    public final NetworkRequestMetricBuilder metricBuilder;
    /**
     * The start time is fixed by the caller, while each end time is read from the timer when the
     * callback fires.
     */
    public final long startTime;
    public final Timer timer;

    public InstrumentOkHttpEnqueueCallback(Callback callback, TransportManager transportManager, Timer timer, long startTime) {
        this.delegate = callback;
        this.metricBuilder = NetworkRequestMetricBuilder.builder(transportManager);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Request request = call.request();
        // Request, URL and method are null-checked one at a time, so a missing piece leaves only
        // its own field unset.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                metricBuilder.setUrl(url.url().toString());
            }
            String method = request.method();
            if (method != null) {
                metricBuilder.setHttpMethod(method);
            }
        }

        metricBuilder.setRequestStartTimeMicros(startTime);
        metricBuilder.setTimeToResponseCompletedMicros(timer.getDurationMicros());
        NetworkRequestMetricBuilderUtil.logError(metricBuilder);
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The end time is read before the metric is sent and before the delegate consumes the
        // response, so it excludes the delegate's work.
        long endTime = timer.getDurationMicros();
        FirebasePerfOkHttpClient.sendNetworkMetric(response, metricBuilder, startTime, endTime);
        delegate.onResponse(call, response);
    }
}
