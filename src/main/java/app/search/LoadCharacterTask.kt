package app.search

import androidx.lifecycle.LiveDataScope
import app.result.ApiResult
import kotlin.coroutines.Continuation

/**
 * The liveData block of a pick from history or favourites: fetchCharacter with the platform and
 * the stored character id. The continuation argument is unused.
 */
class LoadCharacterTask(
    private val viewModel: SearchViewModel,
    private val platform: String,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<ApiResult>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ApiResult>) = scope.fetchCharacter(viewModel, platform, characterId)
}
