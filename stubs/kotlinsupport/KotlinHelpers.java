// Stands for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' launch (invented name in the
// decompiled source); hands on to helpers.KotlinHelpers, the same names under another package.
package kotlinsupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return helpers.KotlinHelpers.areEqual(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return helpers.KotlinHelpers.launch(scope, context, block, defaults);
    }
}
