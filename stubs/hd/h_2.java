// Stands for kotlin.Pair (shrunk name in the decompiled source); the real class is final.
package hd;

public final class h_2 {
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
