package app.search

import androidx.lifecycle.LiveDataScope
import app.result.CharacterResult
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
) : suspend (LiveDataScope<CharacterResult>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CharacterResult>) = scope.fetchCharacter(viewModel, platform, characterId)
}
