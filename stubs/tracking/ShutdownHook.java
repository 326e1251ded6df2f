// Stands for the shutdown hook that com.amplitude.android.Amplitude registers, an anonymous class
// with no name of its own (AnalyticsTracker inlines its
// registration): stops the client's timeline when the JVM exits. The kind is only stored.
package tracking;

import com.amplitude.android.Timeline;
import com.amplitude.core.Amplitude;

public final class ShutdownHook extends Thread {
    private final Amplitude client;
    private final int kind;

    public ShutdownHook(Amplitude client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Timeline) client.getTimeline()).stop$android_release();
    }
}
