// Stands for the Android Amplitude client's shutdown hook (invented name in the decompiled source):
// stops the client's timeline when the JVM exits. The kind is only stored.
package tracking;

import com.amplitude.android.Timeline;

public final class ShutdownHook extends Thread {
    private final TrackingClient client;
    private final int kind;

    public ShutdownHook(TrackingClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Timeline) client.getTimeline()).stop$android_release();
    }
}
