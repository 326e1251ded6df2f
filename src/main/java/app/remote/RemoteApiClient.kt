/*
 * Wraps a Ktor HttpClient to call a remote REST service. The GET lookups fetch a character, its
 * friends, directives, weapons and killboard, an outfit, or a character search, and the POST calls
 * create a user or a purchase. Each method builds a URL from baseUrl and a path, sends the
 * request, parses the body into a contract response type and packs it into an ApiResult. The GET
 * calls pass the caller's debugInfo in an X-Debug-Info header. The mutable extraHeader is shared
 * state read only by createPurchase, so it must be set before that call to have any effect.
 */
package app.remote

import com.evnetra.contract.request.CreatePurchaseRequest
import com.evnetra.contract.request.CreateUserRequest
import com.evnetra.contract.response.CharacterResponse
import com.evnetra.contract.response.DirectiveResponse
import com.evnetra.contract.response.FriendResponse
import com.evnetra.contract.response.KillboardResponse
import com.evnetra.contract.response.OutfitResponse
import com.evnetra.contract.response.SearchResponse
import com.evnetra.contract.response.SuccessResponse
import com.evnetra.contract.response.WeaponResponse
import config.Environment
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.result.ApiResult
import app.result.ApiException

/**
 * Every call returns an ApiResult that holds either the parsed response or an error, and never
 * throws. An empty id or name fails at once, with no request sent.
 */
class RemoteApiClient(
    private val client: HttpClient,
    environment: Environment
) : org.koin.core.component.KoinComponent {

    /**
     * Taken from the environment when the client is built; every URL is this base followed by a
     * path, so with id "42" getFriends requests baseUrl + "/character/42/friends".
     */
    private val baseUrl: String = environment.baseUrl

    /**
     * Resolves this KoinComponent against the global Koin context rather than a scoped one.
     */
    override fun getKoin(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()

    /**
     * Null by default; createPurchase reads it while building the request, so only a value
     * assigned before that call is sent.
     */
    var extraHeader: String? = null

    suspend fun getCharacter(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing search id"))
        }

        // Any failure, such as a network error, an error status or a body that won't parse, is
        // caught below and turned into an error by ErrorMapper.mapError.
        return try {
            val response = client.get("$baseUrl/character/$id") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<CharacterResponse>()

            // A body that parses but has a null or empty id is still turned into an error, so a
            // successful response carrying id "" yields "Missing character ID" instead of the
            // response.
            return if (!response.id.isNullOrEmpty()) {
                ApiResult(response)
            } else {
                ApiResult(ApiException("Missing character ID"))
            }
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun searchCharacters(debugInfo: String, name: String): ApiResult {
        // The log line runs before the empty check, so a call with an empty name is logged and
        // then fails.
        Napier.d("characterSearch: $debugInfo $name -> $baseUrl/search/character/$name")
        if (name.isEmpty()) {
            return ApiResult(ApiException("Missing search name"))
        }

        return try {
            val response = client.get("$baseUrl/search/character/$name") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<SearchResponse>()

            // Same rule as getCharacter: the search result counts as a success only if it carries
            // a non-empty id.
            return if (!response.id.isNullOrEmpty()) {
                ApiResult(response)
            } else {
                ApiResult(ApiException("Missing character ID"))
            }
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun getFriends(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing id"))
        }

        return try {
            val response = client.get("$baseUrl/character/$id/friends") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<FriendResponse>()

            // Unlike getCharacter and searchCharacters, no field of the parsed body is checked;
            // any body that parses as FriendResponse is returned as a success, and the same holds
            // for the directives, weapons, killboard and outfit calls.
            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun getDirectives(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing id"))
        }

        return try {
            val response = client.get("$baseUrl/character/$id/directives") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<DirectiveResponse>()
            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun getWeapons(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing id"))
        }

        return try {
            val response = client.get("$baseUrl/character/$id/weapons") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<WeaponResponse>()
            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun getKillboard(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing id"))
        }

        return try {
            val response = client.get("$baseUrl/character/$id/killboard") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<KillboardResponse>()
            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun getOutfit(debugInfo: String, id: String): ApiResult {
        if (id.isEmpty()) {
            return ApiResult(ApiException("Missing id"))
        }

        return try {
            // This path sits at the top level of baseUrl rather than under /character/$id like the
            // other id lookups.
            val response = client.get("$baseUrl/outfit/$id") {
                headers {
                    append("X-Debug-Info", debugInfo)
                }
            }.body<OutfitResponse>()
            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun createUser(userId: String): ApiResult {
        // No empty check precedes this request; userId goes unchanged into a JSON
        // CreateUserRequest body, and no X-Debug-Info header is sent.
        return try {
            val response = client.post("$baseUrl/user") {
                this.contentType(ContentType.Application.Json)
                this.setBody(CreateUserRequest(userId))
            }.body<SuccessResponse>()

            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

    suspend fun createPurchase(request: CreatePurchaseRequest?): ApiResult {
        return try {
            val response = client.post("$baseUrl/purchase") {
                headers {
                    // When extraHeader is null the header is left out entirely rather than sent
                    // with an empty value.
                    extraHeader?.let { append("X-User-Id", it) }
                }
                this.contentType(ContentType.Application.Json)
                // The nullable request is handed to setBody as given; no null check is made before
                // the request is sent.
                this.setBody(request)
            }.body<SuccessResponse>()

            return ApiResult(response)
        } catch (e: Throwable) {
            ApiResult(ErrorMapper.mapError(e))
        }
    }

}
