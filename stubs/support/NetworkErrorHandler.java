// Stands for helpers R8 merged into one class (invented name in the decompiled source):
// checkPriority = Intrinsics.checkNotNullParameter on a priority that can no longer be null;
// handle = Firebase Performance's logError for a failed request (end time, then finish).
package support;

import perfmetrics.MetricBuilder;

import perfutil.Timer;

public final class NetworkErrorHandler {
    private NetworkErrorHandler() {
    }

    public static void checkPriority(int priority, String paramName) {
    }

    public static void handle(Timer timer, MetricBuilder metric, MetricBuilder sameMetric) {
        metric.setResponseEndTime(timer.now());
        sameMetric.finish();
    }
}
