// Stands for io.ktor.client.HttpClient (invented name in the decompiled source; final in Ktor, so this holds one).
package apiclient;

import io.ktor.client.HttpClient;

public final class ApiClient {
    public final HttpClient client;

    public ApiClient(HttpClient client) {
        this.client = client;
    }
}
