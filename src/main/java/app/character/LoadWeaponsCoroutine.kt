/*
 * Reloads the weapon stats into the repository's weaponsFlow, for the repository's current
 * platform and character id.
 */
package app.character

import app.result.ApiResult

class LoadWeaponsCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Emitted first, so collectors show loading while getWeapons is pending.
        repository.weaponsFlow.emit(ApiResult())
        repository.weaponsFlow.emit(repository.api.getWeapons(repository.platform, repository.characterId))
    }
}
