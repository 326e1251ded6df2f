// Stands for Ktor's PLUGIN_INSTALLED_LIST key (invented name in the decompiled source).
package app.plugins;

import app.values.AttrKey;

public final class PluginKeys {
    public static final AttrKey PLUGINS = new AttrKey("ApplicationPluginRegistry");

    private PluginKeys() {
    }
}
