// Stands for kotlin.jvm.functions.Function1 (shrunk name in the decompiled source).
package sd;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
