// Stands for kotlinx.coroutines' Dispatchers.Main holder (shrunk name in the decompiled source):
// a = Main.
package he;

import ce.u1_2;

public final class t_2 {
    public static final u1_2 a = u1_2.INSTANCE;

    private t_2() {
    }
}
