// Stands for kotlin.jvm.internal.Lambda (invented name in the decompiled source).
package internals;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
