/*
 * Sends app analytics to two backends: an EventTracker backed by an Amplitude client, and a
 * FirebaseTracker. The constructor builds the client from a TrackingConfig, registers it with a
 * JVM shutdown hook and gives it to EventTracker. Each log method builds a property map and passes
 * it to logWithSession, which adds this instance's session id and sends the same map to both
 * backends. User-level state (user id, the ad-free flag, a search count) goes through Amplitude
 * Identify or UserIdTask and through Firebase user properties.
 */
package app.analytics;

import android.app.Application;

import com.amplitude.core.Amplitude;
import com.amplitude.core.events.Identify;
import com.evnetra.contract.response.CharacterResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.ApiException;

import events.EventTracker;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import tracking.ShutdownHook;
import tracking.TrackingClient;
import tracking.TrackingConfig;
import tracking.UserIdTask;

public final class AnalyticsTracker implements KoinComponent {

    public final EventTracker analytics;
    public final FirebaseTracker firebase;
    /**
     * A new random UUID is made for each tracker instance, and every event from that instance
     * carries it under "session".
     */
    public final String sessionId = UUID.randomUUID().toString();

    public AnalyticsTracker(Application context) {
        final var settings = new TrackingConfig(context);
        final var tracker = new TrackingClient(settings);
        // The hook gets the same client instance that events are sent through, and it runs when
        // the JVM shuts down.
        Runtime.getRuntime().addShutdownHook(new ShutdownHook(tracker, 0));

        analytics = new EventTracker();
        // EventTracker is built without a client and gets the shared one here; setUserId and the
        // identify calls later read it back through this field.
        analytics.client = tracker;

        // Firebase
        firebase = new FirebaseTracker(context);
    }

    @Override
    public final Koin getKoin() {
        // Dependencies are resolved from the process-wide Koin context, not from a context owned
        // by this class.
        return GlobalContext.INSTANCE.get();
    }

    public final void setUserId(String userId) {
        Amplitude client = analytics.client;
        UserIdTask task = new UserIdTask(client, userId, null);
        // The Amplitude user id is set by a task launched on the client's own scope and
        // dispatcher, but Firebase is set on the calling thread, so the two can take effect at
        // different moments.
        BuildersKt.launch(client.getAmplitudeScope(), client.getAmplitudeDispatcher(), CoroutineStart.DEFAULT, task);
        firebase.analytics.setUserId(userId);
    }

    public final void logScreenView(String screenName, String screenClass) {
        logScreenViewWithParams(screenName, screenClass, new HashMap<>());
    }

    /**
     * The caller's map is changed in place: "session", "screen_name" and "screen_class" replace
     * any values it already had, and the same map object goes to both backends.
     */
    public final void logScreenViewWithParams(String screenName, String screenClass, HashMap<String, Object> params) {
        params.put("session", sessionId);
        params.put("screen_name", screenName);
        params.put("screen_class", screenClass);
        analytics.track("screen_view", params);
        params.put("screen_name", screenName);
        params.put("screen_class", screenClass);
        firebase.logEvent("screen_view", params);
    }

    public final void setAdFreeUser(Boolean adFree) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("adfree", adFree);

        // Example: with adFree true, Amplitude sets "adfree" to true; with adFree null, the key is
        // unset instead.
        Identify update = new Identify();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                update.set(entry.getKey(), value);
            } else {
                // null values go out as "-"
                update.unset(entry.getKey());
            }
        }
        analytics.client.identify(update);

        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object value = entry.getValue();
            // Firebase user properties take text, so Integer, Long, String, Double and Boolean
            // values are turned into strings (true becomes "true"), and null or any other type
            // becomes null text.
            String text = value instanceof Integer ? String.valueOf(((Number) value).intValue())
                    : value instanceof Long ? String.valueOf(((Number) value).longValue())
                    : value instanceof String ? (String) value
                    : value instanceof Double ? String.valueOf(((Number) value).doubleValue())
                    : value instanceof Boolean ? String.valueOf(((Boolean) value).booleanValue()) : null;
            firebase.analytics.setUserProperty(entry.getKey(), text);
        }
    }

    public final void logAlert(String message, String type, String screen) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("message", message);
        properties.put("type", type);
        properties.put("screen", screen);
        logWithSession("alert", properties);
    }

    public final void logLink(String link) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("link", link);
        logWithSession("link", properties);
    }

    public final void logError(ApiException err) {
        // A null error logs nothing.
        if(err == null) {
            return;
        }

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("message", err.message);
        // Only the cause's message is sent, not a stack trace, and the value is null when there is
        // no cause.
        properties.put("stacktrace", err.cause != null ? err.cause.getMessage() : null);
        logWithSession("error", properties);
    }

    public final void logCharacterSearch(String name, String screen, String platform) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("name", name);
        properties.put("from", screen);
        // The screen goes under "from" and the platform under "platform", matching the other
        // character events.
        properties.put("platform", platform);
        logWithSession("character_search", properties);
    }

    public final void logCharacterFound(CharacterResponse result, String screen, String platform) {
        HashMap<String, Object> properties = new HashMap<>();
        // result must not be null, because its fields are read directly.
        properties.put("id", result.id);
        properties.put("theme", result.theme);
        properties.put("factionId", result.factionId);
        properties.put("name", result.name);
        properties.put("rank", result.rank);
        properties.put("directivePoints", result.directivePoints);
        properties.put("outfit", result.outfit);
        properties.put("outfitId", result.outfitId);
        properties.put("from", screen);
        properties.put("platform", platform);
        logWithSession("character_found", properties);

        // user property
        Identify update = new Identify();
        // Each found character adds 1 to the Amplitude "searches" user property; Firebase gets no
        // matching property.
        update.add("searches", 1);
        analytics.client.identify(update);
    }

    public final void logCharacterSearchError(String name, String screen, String platform, String reason) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("name", name);
        properties.put("from", screen);
        properties.put("platform", platform);
        properties.put("reason", reason);
        logWithSession("character_search_error", properties);
    }

    public final void logPurchaseError(String message) {
        var properties = new HashMap<String, Object>();
        properties.put("message", message);
        logWithSession("purchase_error", properties);
    }

    /**
     * Mutates properties. Its "session" entry overwrites any caller value, and the same map object
     * then goes to both trackers.
     */
    public final void logWithSession(String event, HashMap<String, Object> properties) {
        properties.put("session", sessionId);
        analytics.track(event, properties);
        firebase.logEvent(event, properties);
    }
}
