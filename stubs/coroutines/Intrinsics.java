// Stands for kotlinx.coroutines' launch(scope, context, block) (invented name in the decompiled
// source; the int is the defaults mask, so a null context means none).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Intrinsics {
    private Intrinsics() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
