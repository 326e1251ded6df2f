package app.config;

/**
 * What RemoteConfigStore is handed as its callback: the RemoteConfigManager that owns it, whose
 * flows the fetch-complete handler updates.
 */
public interface RemoteConfigCallback {
}
