// Stands for kotlin.jvm.internal.Lambda (invented name in the decompiled source).
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
