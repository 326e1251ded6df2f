package app.search

import app.log.Logger
import com.evnetra.psarchives.view.search.StartActivity
import java.util.HashMap

suspend fun signIn(activity: StartActivity, state: SignInState) {
    state.user = activity.getRemoteConfigLazy().value.getFetcher().signIn()
    if (state.user.signedIn) {
        Logger.log("sign in success")
        // Analytics and the profile id are updated only when the signed-in user has a uid.
        state.user.uid?.let { uid ->
            activity.getAnalytics().logEvent(uid)
            activity.getProfileViewModelLazy().value.setCharacterId(uid)
        }
    } else {
        Logger.log("sign in failure")
        // A null error is still recorded under reason.
        val params = HashMap<String, String?>()
        params["reason"] = state.user.error
        activity.getAnalytics().logWithSession("sign_in_failure", params)
    }
}
