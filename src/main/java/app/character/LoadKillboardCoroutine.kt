/*
 * Reloads the killboard into the repository's killboardFlow, for the repository's current platform
 * and character id.
 */
package app.character

import app.result.ApiResult

class LoadKillboardCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Emitted before the request, so collectors show loading until getKillboard answers.
        repository.killboardFlow.emit(ApiResult())
        repository.killboardFlow.emit(repository.api.getKillboard(repository.platform, repository.characterId))
    }
}
