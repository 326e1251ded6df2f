// Stands for io.ktor.client.plugins.HttpClientPlugin; the
// real interface installs into a real HttpClient, not the stand-in PipelineScope.
package app.plugins;

import app.client.PipelineScope;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;

public interface ClientPlugin {
    AttributeKey getKey();

    Object prepare(Function1 block);

    void install(Object plugin, PipelineScope scope);
}
