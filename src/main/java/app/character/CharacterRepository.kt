/*
 * Holds the identity of the selected character and exposes one StateFlow per profile section. Each
 * StateFlow is backed by a public MutableStateFlow that the loader classes write to. loadCharacter
 * fetches the character and, only on success, copies its id, outfit, platform and theme into the
 * mutable fields, clears the section flows and then publishes the response. Loaders read those
 * fields, so they depend on a successful loadCharacter having run first.
 */
package app.character

import io.github.aakira.napier.Napier
import app.remote.RemoteApiClient
import app.result.ApiResult
import com.evnetra.contract.response.CharacterResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CharacterRepository : KoinComponent {

    var characterId = ""
    var platform = ""
    var theme = ""
    var outfit: String? = null

    /**
     * The synchronized lazy makes concurrent first accesses resolve the client from Koin only
     * once.
     */
    private val apiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RemoteApiClient>() }
    val api: RemoteApiClient
        get() = apiLazy.value

    private val characterFlow = MutableStateFlow(CharacterResponse(null, null, 9))
    val characterState: StateFlow<CharacterResponse> = characterFlow

    val directiveFlow = MutableStateFlow<Any?>(null)
    val directiveState: StateFlow<Any?> = directiveFlow

    val weaponsFlow = MutableStateFlow<Any?>(null)
    val weaponsState: StateFlow<Any?> = weaponsFlow

    val killboardFlow = MutableStateFlow<Any?>(null)
    val killboardState: StateFlow<Any?> = killboardFlow

    val outfitFlow = MutableStateFlow<Any?>(null)
    val outfitState: StateFlow<Any?> = outfitFlow

    val friendsFlow = MutableStateFlow<Any?>(null)
    val friendsState: StateFlow<Any?> = friendsFlow

    /**
     * Only the client's header changes here, not the characterId field. createUser runs on a new
     * Default-dispatcher scope, so this returns before it finishes and its result is not kept.
     */
    fun updateCharacterId(characterId: String) {
        api.extraHeader = characterId
        CoroutineScope(Dispatchers.Default).launch {
            api.createUser(characterId)
        }
    }

    suspend fun loadCharacter(platform: String, id: String): ApiResult {
        val result = api.getCharacter(platform, id)
        if (!result.success) return result

        // A successful result is assumed to carry a CharacterResponse; a null or other type throws
        // here.
        val data = result.data!! as CharacterResponse
        // If the response has no id, the requested id is used instead.
        characterId = data.id ?: id
        outfit = data.outfitId
        this.platform = platform
        this.theme = data.theme ?: ""

        Napier.d("Setting repo: id: $characterId, outfit: $outfit, platform: $platform, theme: $theme")
        // Clear the sections loaded for the previous character
        directiveFlow.emit(null)
        weaponsFlow.emit(null)
        killboardFlow.emit(null)
        friendsFlow.emit(null)
        outfitFlow.emit(null)
        // The character is emitted last, so collectors reacting to it already see every section
        // cleared.
        characterFlow.emit(data)

        return result
    }
}
