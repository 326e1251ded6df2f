// Stands for kotlinx.coroutines' CoroutineScope(context) factory (invented name in the decompiled source).
package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope from(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
