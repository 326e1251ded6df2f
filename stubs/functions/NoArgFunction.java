// Stands for kotlin.jvm.functions.Function0 (invented name in the decompiled source).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
