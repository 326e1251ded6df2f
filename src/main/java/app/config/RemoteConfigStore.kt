/*
 * Wraps Firebase Remote Config and Firebase Auth, both obtained from one FirebaseApp initialized
 * during construction. Construction sets a one-hour minimum fetch interval, installs defaults from
 * RemoteConfigManager.DEFAULTS, and starts fetchAndActivate, reporting completion to a
 * FetchCompleteListener that holds this store. The getters read the active config, so they return
 * defaults until fetched values are activated.
 */
package app.config

import android.app.Application
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await

internal class RemoteConfigStore(
    context: Application,
    @JvmField val callback: RemoteConfigCallback
) {

    private val auth: FirebaseAuth

    private val remoteConfig: FirebaseRemoteConfig

    init {
        // The !! makes construction throw if initializeApp returns null, which happens when no
        // Firebase options can be found.
        val app = FirebaseApp.initializeApp(context)!!
        auth = FirebaseAuth.getInstance(app)
        remoteConfig = FirebaseRemoteConfig.getInstance(app)
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
        )
        applyDefaults()
        remoteConfig.fetchAndActivate().addOnCompleteListener(FetchCompleteListener(this) as OnCompleteListener<Boolean>)
    }

    private fun applyDefaults() {
        remoteConfig.setDefaultsAsync(RemoteConfigManager.DEFAULTS)
    }

    fun isPreloadCharacter(): Boolean {
        return remoteConfig.getBoolean("preload_character")
    }

    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getString(key: String): String {
        // Remote values store line breaks as the two characters "\n"
        return remoteConfig.getString(key).replace("\\n", "\n")
    }

    /**
     * Failures of the sign-in task are caught rather than thrown: they give a model with a null
     * uid, the exception message and false. A success with no user gives a null uid and false.
     */
    suspend fun signInAnonymously() = try {
        val user = auth.signInAnonymously().await().user
        FirebaseUserModel(
            user?.uid,
            null,
            user != null
        )
    } catch (e: Exception) {
        FirebaseUserModel(null, e.message, false)
    }
}
