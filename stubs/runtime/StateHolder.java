// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name in the decompiled source).
package runtime;

public final class StateHolder {
    public Object element;
}
