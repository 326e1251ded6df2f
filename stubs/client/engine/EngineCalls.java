// Stands for io.ktor.client.engine's executeWithinCallContext (internal in
// Ktor): the engine executes the request.
package client.engine;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.Continuation;

public final class EngineCalls {
    private EngineCalls() {
    }

    public static Object execute(Object engine, Object requestData, Continuation continuation) {
        return ((HttpClientEngine) engine).execute((HttpRequestData) requestData, continuation);
    }
}
