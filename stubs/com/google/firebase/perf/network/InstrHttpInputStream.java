// Stands for com.google.firebase.perf.network.InstrHttpInputStream (Firebase Performance is not
// served here): reads through, and builds the metric with the bytes read when the stream ends or
// closes.
package com.google.firebase.perf.network;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

public final class InstrHttpInputStream extends FilterInputStream {
    private final NetworkRequestMetricBuilder metric;
    private final Timer timer;
    private long bytesRead;
    private boolean finished;

    public InstrHttpInputStream(InputStream in, NetworkRequestMetricBuilder metric, Timer timer) {
        super(in);
        this.metric = metric;
        this.timer = timer;
    }

    /**
     * An IOException from the wrapped stream passes straight through with no metric built, whereas
     * Firebase Performance's stream logs the failed request before rethrowing.
     */
    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b == -1) {
            finish();
        } else {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n == -1) {
            finish();
        } else {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        finish();
        super.close();
    }

    private void finish() {
        if (!finished) {
            finished = true;
            metric.setResponsePayloadBytes(bytesRead);
            metric.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metric.build();
        }
    }
}
