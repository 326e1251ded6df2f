/*
 * Loads the outfit of the repository's current character into outfitFlow. It emits an empty
 * ApiResult before the request and the API's result after it. If there is no outfit id, it emits
 * an error result and makes no request.
 */
package app.character

import app.result.ApiResult
import app.result.ApiException

class LoadOutfitCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // let captures the mutable property once, so the value that is checked is the same value
        // that is sent.
        repository.outfit.let {
            // A null or empty outfit id skips the request and emits ApiResult carrying an
            // ApiException.
            if (it.isNullOrEmpty()) {
                repository.outfitFlow.emit(ApiResult(ApiException("Not in an outfit")))
                return
            }
            repository.outfitFlow.emit(ApiResult())
            repository.outfitFlow.emit(repository.api.getOutfit(repository.platform, it))
        }
    }
}
