// Stands for kotlinx.coroutines' CoroutineScope(context) (shrunk name in the decompiled source): e.
package n4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
