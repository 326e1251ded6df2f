/*
 * Finishes a network metric when an Apache HttpClient response arrives, then passes the response
 * on. handleResponse records completion time and status code, plus payload size and content type
 * when known, builds the metric and returns whatever the wrapped handler returns.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import com.google.firebase.perf.util.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

/**
 * Firebase Performance's InstrumentApacheHttpResponseHandler.
 * Records the response on the metric and finishes it, then hands the response to the wrapped
 * handler.
 */
public final class InstrumentApacheHttpResponseHandler implements ResponseHandler<Object> {

    public final ResponseHandler<?> delegate;
    public final Timer timer;
    public final NetworkRequestMetricBuilder metricBuilder;

    public InstrumentApacheHttpResponseHandler(ResponseHandler<?> delegate, Timer timer, NetworkRequestMetricBuilder metricBuilder) {
        this.delegate = delegate;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {

        // Completion time is taken before the delegate reads the body, so it stops at the arrival
        // of the response.
        metricBuilder.setTimeToResponseCompletedMicros(timer.getDurationMicros());
        metricBuilder.setHttpResponseCode(response.getStatusLine().getStatusCode());
        Long length = NetworkRequestMetricBuilderUtil.getApacheHttpResponseContentLength(response);
        // A null from the helper leaves the field unset rather than recording a placeholder.
        if (length != null) {
            metricBuilder.setResponsePayloadBytes(length);
        }
        String contentType = NetworkRequestMetricBuilderUtil.getApacheHttpMessageContentType(response);
        if (contentType != null) {
            metricBuilder.setResponseContentType(contentType);
        }
        metricBuilder.build();

        // The metric is already built before the delegate runs, so an exception from the delegate
        // does not change what was recorded.
        return delegate.handleResponse(response);
    }
}
