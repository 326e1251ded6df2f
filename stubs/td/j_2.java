// Stands for kotlin.jvm.internal.Lambda (shrunk name in the decompiled source).
package td;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
