/*
 * Searches for a character by name and emits up to two results. The first is a placeholder
 * CharacterResponse built from the search hit's id and name. The second is the full character
 * load, which is saved to the database when it succeeds. A failed search emits only an error
 * result, falling back to "Unknown error".
 */
package app.search

import androidx.lifecycle.LiveDataScope
import app.result.ApiResult
import app.result.ApiException
import io.github.aakira.napier.Napier
import com.evnetra.contract.response.CharacterResponse
import com.evnetra.contract.response.SearchResponse

suspend fun LiveDataScope<Any>.searchCharacter(
    viewModel: SearchViewModel,
    platform: String,
    name: String,
) {
    Napier.d("characterSearchName: $platform $name")
    val searchResponse: ApiResult = viewModel.repository.api.searchCharacters(platform, name)
    if (searchResponse.failed) {
        emit(
            ApiResult(searchResponse.error ?: ApiException("Unknown error"))
        )
        return
    }
    val searchResponseData = searchResponse.data as SearchResponse?
    val characterResponse = CharacterResponse(
        searchResponseData?.id,
        searchResponseData?.name, 0
    )
    emit(ApiResult(characterResponse, 1))

    val result: ApiResult =
        viewModel.repository.loadCharacter(platform, searchResponseData?.id ?: "")
    if (result.success) {
        (result.data as CharacterResponse?)?.let { viewModel.database.saveCharacter(it, viewModel.repository.platform) }
    }
    emit(result)
}
