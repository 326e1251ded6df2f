package app.di;

import app.callbacks.SwitchLambda;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

/**
 * The HttpClient's own setup: JSON bodies through the app's Json (SwitchLambda 10), the default
 * headers on every request (SwitchLambda 11), and error statuses thrown as ResponseExceptions, which
 * each RemoteApiClient call turns into an error result with the backend's message.
 * The network-log flag has nothing to switch here: no logging plugin is served with this build.
 */
public final class ClientConfigBlock implements Function1<HttpClientConfig<?>, Unit> {
    public final boolean enableNetworkLogs;
    public final Json json;
    public final Map headers;

    public ClientConfigBlock(boolean enableNetworkLogs, Json json, Map headers) {
        this.enableNetworkLogs = enableNetworkLogs;
        this.json = json;
        this.headers = headers;
    }

    @Override
    public Unit invoke(HttpClientConfig<?> config) {
        config.setExpectSuccess(true);
        config.install(ContentNegotiation.Plugin, new SwitchLambda(json, 10));
        config.install(DefaultRequest.Plugin, new SwitchLambda(headers, 11));
        return Unit.INSTANCE;
    }
}
