// Stands for io.ktor.client.HttpClient's internals (invented name in the decompiled source).
package app.client;

import app.values.AttrMap;

public final class PipelineScope {
    public final AttrMap attributes = new AttrMap();
    public final ClientConfig config = new ClientConfig();
    public String name;
}
