// Stands for com.google.firebase.perf.network.InstrHttpOutputStream (invented name in the
// decompiled source; Firebase Performance is not served here): writes through and counts nothing.
package net.evnorex;

import java.io.FilterOutputStream;
import java.io.OutputStream;

import perfmetrics.MetricBuilder;

import perfutil.Timer;

public final class PerfOutputStream extends FilterOutputStream {
    private final MetricBuilder metric;
    private final Timer timer;

    public PerfOutputStream(OutputStream out, MetricBuilder metric, Timer timer) {
        super(out);
        this.metric = metric;
        this.timer = timer;
    }
}
