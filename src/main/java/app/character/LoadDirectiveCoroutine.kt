/*
 * Loads directives for the repository's current character into directiveFlow. It emits an empty
 * ApiResult first and then the API's result.
 */
package app.character

import io.github.aakira.napier.Napier
import app.result.ApiResult

class LoadDirectiveCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        repository.directiveFlow.emit(ApiResult())
        Napier.d("characterDirective: id: ${repository.characterId}, platform: ${repository.platform}")
        // This reads platform and characterId as loadCharacter set them, and both are empty
        // strings before any load.
        repository.directiveFlow.emit(repository.api.getDirectives(repository.platform, repository.characterId))
    }
}
