// Stands for kotlinx.coroutines' CoroutineScope(context) factory (invented name in the decompiled source).
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return scopes.CoroutineScopes.from(context);
    }
}
