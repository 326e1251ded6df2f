package app.remote

import app.di.BaseEngineConfig
import app.di.FormatDefinition
import com.evnetra.contract.response.CharacterResponse
import com.evnetra.contract.response.SearchResponse
import config.Environment
import db.Production
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttpengine.NoOpBlock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.serialization.json.Json
import org.koin.dsl.module
import org.koin.dsl.koinApplication
import server.BackendServer

/**
 * RemoteApiClient against the backend stand-in, found through the Environment setting.
 *
 * The HttpClient is built here the way the app's Koin graph builds it (app.di EngineDefinition,
 * AndroidModuleDefinition and ClientConfigBlock), because that graph can't be built in this tree
 * until app.callbacks.SwitchLambda (ClientConfigBlock's cases 10 and 11) compiles: the engine is
 * OkHttp with OkHttpConfig's block and BaseEngineConfig, the client takes the app's Json
 * (FormatDefinition) through ContentNegotiation, the default headers through DefaultRequest, and
 * throws on error statuses (expectSuccess). The test adds a counter of requests.
 */
class RemoteApiClientTest {
    private lateinit var server: BackendServer
    private lateinit var client: HttpClient
    private val requests = AtomicInteger()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty(Environment.URL_SETTING, server.baseUrl())
        client = clientAsTheAppBuildsIt(mapOf("X-Application" to "Android"))
    }

    @After
    fun stopBackend() {
        client.close()
        server.stop()
        System.clearProperty(Environment.URL_SETTING)
    }

    private fun clientAsTheAppBuildsIt(defaultHeaders: Map<String, String>): HttpClient {
        val engineConfig = OkHttpConfig()
        engineConfig.config(NoOpBlock.INSTANCE)
        engineConfig.config(BaseEngineConfig)
        engineConfig.addInterceptor { chain ->
            requests.incrementAndGet()
            chain.proceed(chain.request())
        }
        val json = koinApplication { modules(module { single<Json>(definition = FormatDefinition) }) }.koin.get<Json>()
        val config = HttpClientConfig<HttpClientEngineConfig>().apply {
            expectSuccess = true
            install(ContentNegotiation) { json(json) }
            install(DefaultRequest) { defaultHeaders.forEach { (name, value) -> header(name, value) } }
        }
        return HttpClient(OkHttpEngine(engineConfig), config)
    }

    @Test
    fun searchFindsACharacterAndThenItsDetails() = runBlocking {
        val api = RemoteApiClient(client, Production.INSTANCE)

        val search = api.searchCharacters("PC", "Ashvolt")
        assertTrue(search.success)
        val found = search.data as SearchResponse
        assertEquals("8100000000000000011", found.id)
        assertEquals("PC", found.platform)

        val details = api.getCharacter("PC", found.id)
        assertTrue(details.isSuccess)
        val character = details.character
        assertEquals("Ashvolt", character.name)
        assertEquals(found.id, character.id)
        assertEquals(2, requests.get())
    }

    @Test
    fun anEmptyNameIsRefusedWithoutARequest() = runBlocking {
        val api = RemoteApiClient(client, Production.INSTANCE)

        val search = api.searchCharacters("PC", "")

        assertTrue(search.failed)
        assertEquals("Missing search name", search.exception.message)
        assertEquals(0, requests.get())
    }

    @Test
    fun anUnknownNameGetsTheBackendsMessage() = runBlocking {
        val api = RemoteApiClient(client, Production.INSTANCE)

        val search = api.searchCharacters("PC", "Nobody")

        assertFalse(search.success)
        assertEquals("Character not found on PC", search.error.message)
        assertEquals(1, requests.get())
    }
}
