// Stands for helpers R8 merged into one class (shrunk name in the decompiled source):
// c = kotlin.collections' arrayListOf(elements), c0 = kotlin's Result.throwOnFailure.
package n8;

import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    public static ArrayList c(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
