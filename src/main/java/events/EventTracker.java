package events;

import java.util.Map;

import com.amplitude.core.Amplitude;

/**
 * The analytics half of AnalyticsTracker: hands each event to the tracking client it is given.
 */
public final class EventTracker {
    public Amplitude client;

    public final void track(String event, Map<String, Object> properties) {
        client.track(event, properties, null);
    }
}
