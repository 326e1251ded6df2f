// Stands for kotlin.text.StringsKt (shrunk name in the decompiled source).
package ae;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** split(delimiters). */
    public static List<String> j1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase). */
    public static boolean I0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean V0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
