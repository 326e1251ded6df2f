/*
 * Wraps an HttpURLConnection so that its calls record timing and response data on one
 * NetworkRequestMetricBuilder measured against one Timer. Whichever comes first, connect or a
 * response-side call, resets the timer and records the request start. The first getResponseCode or
 * getResponseMessage also records when the response began. A body returned as a stream is wrapped
 * together with the same builder and timer, while non-stream content is finished and built on the
 * spot. When a guarded call throws IOException, the method records the elapsed time, logs an error
 * on the metric and rethrows.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.util.Timer;

/**
 * Firebase Performance's InstrHttpURLConnectionBase.
 * Wraps an HttpURLConnection and records a network metric for the request. Equality, hash and
 * string form come from the wrapped connection.
 */
public final class InstrHttpURLConnectionBase {
    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public final HttpURLConnection connection;

    public final NetworkRequestMetricBuilder metrics;

    /**
     * Reset once at request start, so each duration written to the metric is measured from that
     * point.
     */
    public final Timer timer;

    /**
     * -1 means not yet recorded. Every write is guarded by a -1 check, so each field is set at
     * most once per wrapper.
     */
    public long connectStartTime = -1;
    public long responseStartTime = -1;

    public InstrHttpURLConnectionBase(HttpURLConnection connection, Timer timer, NetworkRequestMetricBuilder metricBuilder) {
        this.connection = connection;
        this.metrics = metricBuilder;
        this.timer = timer;
        // The URL is recorded at construction, so the metric has it even if no other method is
        // ever called.
        this.metrics.setUrl(connection.getURL().toString());
    }

    public void connect() throws IOException {
        // Only the first call records the request start time.
        if (connectStartTime == -1) {
            timer.reset();
            connectStartTime = timer.getMicros();
            metrics.setRequestStartTimeMicros(connectStartTime);
        }

        try {
            // A failed connect leaves connectStartTime set, so a retry does not reset the timer.
            connection.connect();
        } catch (IOException throwable) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw throwable;
        }
    }

    public Object getContent() throws IOException {
        Object content;
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;

        int responseCode;
        responseCode = connection.getResponseCode();
        NetworkRequestMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);
        try {
            content = connection.getContent();
        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }
        // A stream body is not built here. It is passed on to InstrHttpInputStream together with
        // the builder and timer.
        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            content = new InstrHttpInputStream((InputStream) content, metrics, timer);
        } else {
            // Non-stream content is already read, so its type, length and completion time are
            // recorded and the metric is built now. getContentLength gives -1 when the length is
            // unknown.
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metrics.build();
        }
        return content;
    }

    /**
     * Same flow as getContent, but the connection returns content as the first of the given
     * classes it can supply.
     */
    public Object getContentWithTypes(Class[] classes) throws IOException {
        Object content;
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;

        int responseCode;
        responseCode = connection.getResponseCode();
        NetworkRequestMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);
        try {
            content = connection.getContent(classes);
        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }
        if (content instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            content = new InstrHttpInputStream((InputStream) content, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metrics.build();
        }
        return content;
    }

    public InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkRequestMetricBuilder metrics = this.metrics;

        recordRequestMethod();
        // A failure here is only logged at debug level, so the error stream is still returned.
        try {
            metrics.setHttpResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            logger.debug("IOException thrown trying to obtain the response code");
        }

        InputStream inputStream = connection.getErrorStream();
        // The connection gives null when there is no error body, and that null is returned
        // unwrapped.
        if (inputStream != null) {
            return new InstrHttpInputStream(inputStream, metrics, timer);
        }

        return inputStream;
    }

    public InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;

        int responseCode = connection.getResponseCode();
        NetworkRequestMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);
        // The content type is recorded before the body is opened, so it is still set if
        // getInputStream throws.
        metrics.setResponseContentType(connection.getContentType());
        try {
            InputStream inputStream = connection.getInputStream();

            if (inputStream != null) {
                return new InstrHttpInputStream(inputStream, metrics, timer);
            }
            return inputStream;

        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }
    }

    /**
     * Does not call recordRequestMethod. The start time and method come from connect or the first
     * response-side call.
     */
    public OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        HttpURLConnection connection = this.connection;

        NetworkRequestMetricBuilder metrics = this.metrics;

        try {
            OutputStream outputStream = connection.getOutputStream();

            if (outputStream != null) {
                return new InstrHttpOutputStream(outputStream, metrics, timer);
            }
            return outputStream;
        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }
    }

    public int getResponseCode() throws IOException {
        recordRequestMethod();
        Timer timer = this.timer;
        HttpURLConnection connection = this.connection;

        // Only the first call records when the response started.
        if (responseStartTime == -1) {
            // Example: 1500 µs after the start reset, the time to response initiated is stored as
            // 1500.
            responseStartTime = timer.getDurationMicros();
            NetworkRequestMetric.Builder protoBuilder = metrics.builder;
            // copyOnWrite readies the protobuf builder's instance before the field is set directly
            // on it.
            protoBuilder.copyOnWrite();
            NetworkRequestMetric.setTimeToResponseInitiatedUs(protoBuilder.instance, responseStartTime);
        }

        NetworkRequestMetricBuilder metrics = this.metrics;
        try {
            int responseCode = connection.getResponseCode();
            metrics.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }
    }

    public String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;

        recordRequestMethod();

        Timer timer = this.timer;

        // Only the first call records when the response started.
        if (responseStartTime == -1) {
            responseStartTime = timer.getDurationMicros();
            NetworkRequestMetric.Builder protoBuilder = metrics.builder;
            protoBuilder.copyOnWrite();
            NetworkRequestMetric.setTimeToResponseInitiatedUs(protoBuilder.instance, responseStartTime);
        }

        NetworkRequestMetricBuilder metrics = this.metrics;
        try {
            String responseMessage = connection.getResponseMessage();
            // The code is recorded as well, so a caller that reads only the message still fills
            // the response code.
            metrics.setHttpResponseCode(connection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            NetworkRequestMetricBuilderUtil.logError(metrics);
            throw e;
        }

    }

    public void recordRequestMethod() {
        // Records the request start time if it is not set yet, then the request method.
        if (connectStartTime == -1) {
            timer.reset();
            connectStartTime = timer.getMicros();
            metrics.setRequestStartTimeMicros(connectStartTime);
        }

        String requestMethod = connection.getRequestMethod();
        // When the connection reports no method, doOutput decides: a connection set to send a body
        // is recorded as POST, otherwise GET.
        if (requestMethod != null) {
            metrics.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    @Override
    public boolean equals(Object object) {
        // The argument goes to connection.equals as it is, so comparing two wrappers compares a
        // connection with a wrapper.
        return connection.equals(object);
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    @Override
    public String toString() {
        return connection.toString();
    }
}
