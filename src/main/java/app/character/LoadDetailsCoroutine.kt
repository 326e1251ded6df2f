package app.character

import app.result.CharacterResult as Loading

class LoadDetailsCoroutine(private val repository: CharacterRepository) {
    suspend fun run() {
        // Loading goes out first, then the getKillboard result exactly as returned.
        repository.detailsFlow.emit(Loading())
        repository.detailsFlow.emit(repository.api.getKillboard(repository.platform, repository.characterId))
    }
}
