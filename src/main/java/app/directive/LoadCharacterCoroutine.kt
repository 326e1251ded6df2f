package app.directive

import androidx.lifecycle.LiveDataScope
import app.character.CharacterRepository
import app.result.ApiResult
import kotlin.coroutines.Continuation
import net.evnetra.ps2.controller.DatabaseHelper
import org.koin.java.KoinJavaComponent

suspend fun LiveDataScope<ApiResult>.loadCharacterCoroutine(viewModel: CharacterViewModel, characterId: String) {
    val result = viewModel.repository.loadCharacter(viewModel.repository.platform, characterId)
    val character = result.character
    // The character is stored only on success with a non-null character.
    if (result.success && character != null) {
        viewModel.database.saveCharacter(character, viewModel.repository.platform)
    }
    // The result is emitted even on failure.
    emit(result)
}

/**
 * The liveData block of a character picked in a player or killboard sheet: loadCharacterCoroutine
 * on the repository and the app's database. The continuation argument is unused.
 */
class LoadCharacterCoroutine(
    private val repository: CharacterRepository,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<ApiResult>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ApiResult>) =
        scope.loadCharacterCoroutine(CharacterViewModel(repository, KoinJavaComponent.get(DatabaseHelper::class.java)), characterId)
}
