package app.search

import com.evnetra.psarchives.view.search.StartActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The start screen's coroutine: the anonymous sign-in (signIn) with a fresh state.
 */
class SignInTask(private val activity: StartActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signIn(activity, SignInState())
}
