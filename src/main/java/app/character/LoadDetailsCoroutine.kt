package app.character

import app.result.CharacterResult as Loading

class LoadDetailsCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Loading goes out first, then the getKillboard result exactly as returned.
        repository.detailsFlow.emit(Loading())
        repository.detailsFlow.emit(repository.api.getKillboard(repository.platform, repository.characterId))
    }
}
