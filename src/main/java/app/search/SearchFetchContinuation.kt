package app.search

import androidx.lifecycle.LiveDataScope
import app.character.CharacterResult
import app.character.Loading
import app.character.OutfitException
import app.log.Logger
import com.evnetra.contract.response.CharacterResponse
import com.evnetra.contract.response.SearchResponse

suspend fun LiveDataScope<Any>.searchCharacter(
    viewModel: StatsViewModel,
    searchName: String,
    language: String,
) {
    Logger.log("characterSearchName: $searchName $language")
    val searchResponse: CharacterResult = viewModel.repository.api.searchByName(searchName, language)
    // On failure the character load is skipped, and a null exception becomes a generic one.
    if (searchResponse.failed) {
        emit(
            Loading(searchResponse.exception ?: OutfitException("Unknown error"))
        )
        return
    }
    val searchResponseData = searchResponse.data as SearchResponse?
    val characterResponse = CharacterResponse(
        id = searchResponseData?.id,
        name = searchResponseData?.name
    )
    // Emits a partial character holding only id and name before the full load finishes.
    emit(Loading(characterResponse, 1))

    val result: CharacterResult =
        viewModel.repository.loadCharacter(searchName, searchResponseData?.id ?: "")
    if (result.success) {
        (result.data as CharacterResponse?)?.let { viewModel.database.saveCharacter(it, viewModel.repository.platform) }
    }
    emit(result)
}
