// Stands for kotlin.Unit (shrunk name in the decompiled source): a is its one value. The real
// object cannot be typed as this class; a stands in for it where the code returns it.
package hd;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
