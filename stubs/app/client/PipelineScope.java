// Stands for io.ktor.client.HttpClient's internals: the
// dead plugin installer reads its config as a field, and HttpClient.config and the plugin
// configurations of HttpClientConfig are internal and private in Ktor.
package app.client;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class PipelineScope {
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
    public final ClientConfig config = new ClientConfig();
}
