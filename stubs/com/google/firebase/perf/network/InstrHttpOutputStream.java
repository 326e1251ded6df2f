// Stands for com.google.firebase.perf.network.InstrHttpOutputStream (Firebase Performance is not
// served here): writes through and counts nothing.
package com.google.firebase.perf.network;

import java.io.FilterOutputStream;
import java.io.OutputStream;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

public final class InstrHttpOutputStream extends FilterOutputStream {
    private final NetworkRequestMetricBuilder metric;
    private final Timer timer;

    public InstrHttpOutputStream(OutputStream out, NetworkRequestMetricBuilder metric, Timer timer) {
        super(out);
        this.metric = metric;
        this.timer = timer;
    }
}
