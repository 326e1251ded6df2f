// Stands for io.github.aakira.napier.Napier (shrunk name in the decompiled source): the field a is
// its list of planted antilogs, a(message) is Napier.d(message).
package bc;

import io.github.aakira.napier.Napier;

public final class c_2 {
    public static final cc.b_2 a = new cc.b_2();

    private c_2() {
    }

    public static void a(String message) {
        Napier.INSTANCE.d(message, null, null);
    }
}
