// Stands for com.google.firebase.perf.v1.TraceMetric (Firebase Performance is not served here): a
// plain holder of a trace's name, times, counters and sub-trace on protobuf-javalite's
// GeneratedMessageLite. The builder app.model.ItemBuilder reaches the message's private
// setters through static accessors; their names here are made up (the real ones are synthetic).
// dynamicMethod, through which protobuf makes instances, builders and parsers, is not carried over.
package com.google.firebase.perf.v1;

import com.google.protobuf.GeneratedMessageLite;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceMetric extends GeneratedMessageLite {
    private String name = "";
    private long start;
    private long end;
    private final Map<String, Long> counts = new LinkedHashMap<>();
    private TraceMetric item;

    public static void applyItem(TraceMetric target, TraceMetric value) {
        target.item = value;
    }

    public static Map<String, Long> countsOf(TraceMetric target) {
        return target.counts;
    }

    public static void applyStart(TraceMetric target, long value) {
        target.start = value;
    }

    public static void applyEnd(TraceMetric target, long value) {
        target.end = value;
    }

    public static void applyName(TraceMetric target, String value) {
        target.name = value;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }
}
