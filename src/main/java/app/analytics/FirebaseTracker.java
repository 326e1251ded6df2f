package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The Firebase half of AnalyticsTracker: logs each event with its parameters as a Bundle.
 */
public final class FirebaseTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Integer, Long, String, Double and Boolean values keep their type. Any other value goes as its
     * text, and null as a null string.
     */
    public final void logEvent(String event, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                bundle.putString(entry.getKey(), value != null ? value.toString() : null);
            }
        }
        analytics.logEvent(event, bundle);
    }
}
