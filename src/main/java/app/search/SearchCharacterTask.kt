package app.search

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * The liveData block of a search from the form: searchCharacter with the platform and the typed
 * name. The continuation argument is the one a compiled suspend lambda carries; it is unused.
 */
class SearchCharacterTask(
    private val viewModel: SearchViewModel,
    private val platform: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.searchCharacter(viewModel, platform, name)
}
