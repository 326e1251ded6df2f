package client.engine;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;

import kotlin.collections.SetsKt;

public abstract class EngineAttributes {
    /**
     * Key under which the engine capabilities are stored as an attribute.
     */
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

    // Builds the default capability set; the result is not kept
    static {
        SetsKt.setOf(HttpTimeout.Plugin);
    }
}
