// Stands for io.ktor.client.plugins.HttpClientPlugin (invented name in the decompiled source).
package app.plugins;

import app.client.PipelineScope;

import kotlin.jvm.functions.Function1;

public interface ClientPlugin {
    Object getKey();

    Object prepare(Function1 block);

    void install(Object plugin, PipelineScope scope);
}
