// Stands for kotlinx.coroutines.Dispatchers (shrunk name in the decompiled source): a = Default,
// c = IO (typed by their shrunk dispatcher classes ie.d_2 and ie.c_2).
package ce;

import ie.c_2;
import ie.d_2;

public final class o0_2 {
    public static final d_2 a = d_2.INSTANCE;
    public static final c_2 c = c_2.INSTANCE;

    private o0_2() {
    }
}
