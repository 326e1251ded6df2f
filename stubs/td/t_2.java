// Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk name in the decompiled source): a = element.
package td;

public final class t_2 {
    public Object a;
}
