// Stands for com.google.firebase.perf.v1.TraceMetric (shrunk name in the decompiled source;
// Firebase Performance and protobuf are not served here): a plain holder of a trace's name, times,
// counters and sub-trace.
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Item extends com.google.protobuf.u_2 {
    private String name = "";
    private long start;
    private long end;
    private final Map<String, Long> counts = new LinkedHashMap<>();
    private Item item;

    public static void applyItem(Item target, Item value) {
        target.item = value;
    }

    public static Map<String, Long> countsOf(Item target) {
        return target.counts;
    }

    public static void applyStart(Item target, long value) {
        target.start = value;
    }

    public static void applyEnd(Item target, long value) {
        target.end = value;
    }

    public static void applyName(Item target, String value) {
        target.name = value;
    }
}
