// Stands for com.google.firebase.perf.network.InstrHttpInputStream (invented name in the decompiled
// source; Firebase Performance is not served here): reads through, and finishes the metric with the
// bytes read when the stream ends or closes.
package net.evnorex;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import perfmetrics.MetricBuilder;

import perfutil.Timer;

public final class PerfInputStream extends FilterInputStream {
    private final MetricBuilder metric;
    private final Timer timer;
    private long bytesRead;
    private boolean finished;

    public PerfInputStream(InputStream in, MetricBuilder metric, Timer timer) {
        super(in);
        this.metric = metric;
        this.timer = timer;
    }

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
            metric.setContentLength(bytesRead);
            metric.setResponseEndTime(timer.now());
            metric.finish();
        }
    }
}
