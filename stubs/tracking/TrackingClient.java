// Stands for com.amplitude.android.Amplitude (invented name in the decompiled source).
package tracking;

import trackingcore.TrackingCore;

public final class TrackingClient extends TrackingCore {
    public TrackingClient(TrackingConfig configuration) {
        super(configuration);
    }
}
