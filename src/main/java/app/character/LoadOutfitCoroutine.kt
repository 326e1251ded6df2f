package app.character

import app.result.CharacterResult as Loading
import app.result.OutfitException

class LoadOutfitCoroutine(private val repository: CharacterRepository) {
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
