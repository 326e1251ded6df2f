// Stands for kotlin.jvm.functions.Function1 (invented name in the decompiled source).
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
