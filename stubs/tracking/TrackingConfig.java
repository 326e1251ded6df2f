// Stands for com.amplitude.android.Configuration built with the app's API key.
// There is no key here: a placeholder; the client it
// configures is kept offline (see TrackingClient).
package tracking;

import android.content.Context;

import com.amplitude.android.Configuration;

public final class TrackingConfig extends Configuration {
    public static final String PLACEHOLDER_API_KEY = "offline-placeholder-key";

    public TrackingConfig(Context context) {
        super(PLACEHOLDER_API_KEY, context);
        setOffline(Boolean.TRUE);
        setEnableDiagnostics(false);
        setEnableAutocaptureRemoteConfig(false);
    }
}
