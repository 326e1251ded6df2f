// Stands for io.ktor.client.HttpClientConfig's internals (invented name in the decompiled source).
package app.client;

import java.util.LinkedHashMap;

public final class ClientConfig {
    public final LinkedHashMap pluginConfigs = new LinkedHashMap();
    public boolean expectSuccess;
}
