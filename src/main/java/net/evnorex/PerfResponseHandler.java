package net.evnorex;

import java.io.IOException;

import perfutil.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import perfmetrics.MetricBuilder;

/**
 * Records the response on the metric and finishes it, then hands the response to the wrapped
 * handler.
 */
public final class PerfResponseHandler implements ResponseHandler<Object> {

    public final ResponseHandler<?> delegate;
    public final Timer timer;
    public final MetricBuilder metricBuilder;

    public PerfResponseHandler(ResponseHandler<?> delegate, Timer timer, MetricBuilder metricBuilder) {
        this.delegate = delegate;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {

        // The metric is finished before the delegate runs, so its end time does not include the
        // delegate's processing.
        metricBuilder.setResponseEndTime(timer.now());
        metricBuilder.setResponseCode(response.getStatusLine().getStatusCode());
        Long length = PerfHeaderParser.parseContentLength(response);
        // A null header value leaves that field unset.
        if (length != null) {
            metricBuilder.setContentLength(length);
        }
        String contentType = PerfHeaderParser.parseContentType(response);
        if (contentType != null) {
            metricBuilder.setContentType(contentType);
        }
        metricBuilder.finish();

        return delegate.handleResponse(response);
    }
}
