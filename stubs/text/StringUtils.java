// Stands for kotlin.text.StringsKt (invented name in the decompiled source): indexOfAny and findAnyOf.
package text;

import java.util.Collection;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    @SuppressWarnings("unchecked")
    public static core.Pair findAnyOf(CharSequence text, Collection strings, int startIndex, boolean ignoreCase) {
        return core.Pair.of(StringsKt.findAnyOf(text, (Collection<String>) strings, startIndex, ignoreCase));
    }
}
