/*
 * Reloads the friends list into the repository's friendsFlow, for the repository's current
 * platform and character id.
 */
package app.character

import app.result.ApiResult

class LoadFriendsCoroutine(private val repository: CharacterRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Loading goes first, so collectors show progress until getFriends answers.
        repository.friendsFlow.emit(ApiResult())
        repository.friendsFlow.emit(repository.api.getFriends(repository.platform, repository.characterId))
    }
}
