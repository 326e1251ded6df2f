// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not served here):
// the config server's part is played by a data file, server/remote-config.json (key -> value), read
// as BackendServer.loadData reads its data: from the class path first, else from stubs/server/.
// fetchAndActivate activates its values; every getter answers an activated value first and the
// in-app default otherwise.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import server.BackendServer;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static final Map<FirebaseApp, FirebaseRemoteConfig> INSTANCES = new WeakHashMap<>();

    private final Map<String, Object> defaults = new ConcurrentHashMap<>();
    private final Map<String, Object> activated = new ConcurrentHashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig config = INSTANCES.get(app);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            INSTANCES.put(app, config);
        }
        return config;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** Reads the data file and activates its values; true when it activated any. */
    public Task<Boolean> fetchAndActivate() {
        try {
            JSONObject fetched = new JSONObject(BackendServer.loadData("remote-config.json"));
            for (Iterator<String> keys = fetched.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activated.put(key, fetched.get(key));
            }
            return Tasks.forResult(fetched.length() > 0);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    private Object value(String key) {
        Object value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    public long getLong(String key) {
        Object value = value(key);
        return value instanceof Number ? ((Number) value).longValue() : value != null ? Long.parseLong(value.toString()) : 0L;
    }

    public String getString(String key) {
        Object value = value(key);
        return value != null ? value.toString() : "";
    }
}
