/*
 * Loads a character through the repository, saves a successful non-null response under the
 * repository's platform, then emits the result whether it failed or not.
 */
package app.search

import androidx.lifecycle.LiveDataScope
import app.result.ApiResult
import com.evnetra.contract.response.CharacterResponse

suspend fun LiveDataScope<ApiResult>.fetchCharacter(
    viewModel: SearchViewModel,
    platform: String,
    characterId: String,
) {
    val result: ApiResult = viewModel.repository.loadCharacter(platform, characterId)
    if (result.success) {
        (result.data as CharacterResponse?)?.let { viewModel.database.saveCharacter(it, viewModel.repository.platform) }
    }
    emit(result)
}
