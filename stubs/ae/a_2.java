// Stands for kotlin.text.Charsets (shrunk name in the decompiled source): a = UTF_8.
package ae;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
