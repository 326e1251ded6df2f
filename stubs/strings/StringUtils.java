// Stands for kotlin.text's indexOf (invented name in the decompiled source):
// indexOf(text, string, startIndex, ignoreCase, defaults mask) = StringsKt.indexOf$default.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
