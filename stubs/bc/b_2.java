// Stands for io.github.aakira.napier.DebugAntilog (shrunk name in the decompiled source); the real
// class is final, so this holds one and cc.a_2 plants that one.
package bc;

import io.github.aakira.napier.DebugAntilog;

public final class b_2 {
    public final DebugAntilog antilog = new DebugAntilog();
}
