/*
 * Signs in anonymously through the remote-config fetcher and stores the user in state. On success
 * the uid is set on analytics and the repository; on failure the error is logged as an analytics
 * event.
 */
package app.search

import io.github.aakira.napier.Napier
import com.evnetra.psarchives.view.search.StartActivity
import java.util.HashMap

suspend fun signIn(activity: StartActivity, state: SignInState) {
    state.user = activity.getRemoteConfigLazy().value.fetcher.signInAnonymously()
    if (state.user.signedIn) {
        Napier.d("sign in success")
        // A null uid skips both updates.
        state.user.uid?.let { uid ->
            activity.getAnalytics().setUserId(uid)
            activity.getRepositoryLazy().value.updateCharacterId(uid)
        }
    } else {
        Napier.d("sign in failure")
        val params = HashMap<String, Any?>()
        params["reason"] = state.user.error
        activity.getAnalytics().logWithSession("sign_in_failure", params)
    }
}
