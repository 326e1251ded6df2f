/*
 * Runs as a suspending block that pushes the app version and message of the day from the owner's
 * fetcher into the owner's two state holders, then logs a features_updated analytics event with
 * the session. The event map reads every value from the fetcher again, so its app_version and motd
 * are the fetcher's values at logging time, not necessarily those just emitted.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FeaturesUpdateJob(private val owner: RemoteConfigManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The version is emitted before the message, so collectors see the two updates in that
        // order.
        owner.appVersionState.emit(owner.fetcher.getLong("app_version"))
        owner.motdState.emit(owner.fetcher.getString("motd"))

        val remoteConfig = owner.fetcher
        owner.analytics.logWithSession(
            "features_updated",
            hashMapOf(
                "app_version" to remoteConfig.getLong("app_version"),
                "history_limit" to remoteConfig.getLong("history_limit"),
                "legal_disclaimer" to remoteConfig.getString("legal_disclaimer"),
                "twitter" to remoteConfig.getString("twitter"),
                "email_address" to remoteConfig.getString("email_address"),
                "email_subject" to remoteConfig.getString("email_subject"),
                "email_content" to remoteConfig.getString("email_content"),
                "donate_text" to remoteConfig.getString("donate_text"),
                "rate_text" to remoteConfig.getString("rate_text"),
                "preload_character" to remoteConfig.isPreloadCharacter(),
                "motd" to remoteConfig.getString("motd")
            )
        )
    }
}
