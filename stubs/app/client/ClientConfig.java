// Stands for io.ktor.client.HttpClientConfig's internals: its
// plugin configurations are private in Ktor.
package app.client;

import java.util.LinkedHashMap;

public final class ClientConfig {
    public final LinkedHashMap pluginConfigurations = new LinkedHashMap();
    public boolean expectSuccess;
}
