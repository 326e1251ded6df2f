package app.character

import app.result.CharacterResult as Loading
import app.result.OutfitException

class LoadOutfitCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        repository.outfit.let {
            // A null or empty outfit id skips the request and emits Loading carrying an
            // OutfitException.
            if (it.isNullOrEmpty()) {
                repository.outfitFlow.emit(Loading(OutfitException("Not in an outfit")))
                return
            }
            repository.outfitFlow.emit(Loading())
            repository.outfitFlow.emit(repository.api.getOutfit(repository.platform, it))
        }
    }
}
