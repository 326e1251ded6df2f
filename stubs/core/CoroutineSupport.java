// Stands for kotlinx.coroutines' launch (invented name in the decompiled source):
// launch(scope, context, block, defaults mask) = BuildersKt.launch$default.
package core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return helpers.KotlinHelpers.launch(scope, context, block, defaults);
    }
}
