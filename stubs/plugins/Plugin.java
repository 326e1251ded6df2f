// Stands for io.ktor.client.plugins.HttpTimeout, the plugin object (invented name in the decompiled source).
package plugins;

import io.ktor.client.plugins.HttpTimeout;

public final class Plugin {
    public static final HttpTimeout.Plugin INSTANCE = HttpTimeout.Plugin;

    private Plugin() {
    }
}
