package client.engine;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class EngineKeys {
    /**
     * Static values, so every user shares one instance: the call context's coroutine name and the
     * client config's key.
     */
    public static final CoroutineName callCoroutine = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
