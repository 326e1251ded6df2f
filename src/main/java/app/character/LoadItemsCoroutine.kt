package app.character

import app.result.CharacterResult as Loading

class LoadItemsCoroutine(private val repository: CharacterRepository) {
    suspend fun run() {
        // Loading goes out first, then the getWeapons result exactly as returned.
        repository.itemsFlow.emit(Loading())
        repository.itemsFlow.emit(repository.api.getWeapons(repository.platform, repository.characterId))
    }
}
