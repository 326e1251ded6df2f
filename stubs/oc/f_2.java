// Stands for kotlin.jvm.internal.Intrinsics (obfuscated/invented name in the decompiled source),
// into which R8 also merged kotlinx.coroutines' launch(scope, context, block) as d0 (the int is the
// defaults mask).
package oc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class f_2 {
    private f_2() {
    }

    public static void Q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean K(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void N(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void P(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Job d0(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return app.runtime.RuntimeHelpers.launch(scope, context, block, defaults);
    }
}
