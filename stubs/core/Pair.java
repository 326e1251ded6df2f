// Stands for kotlin.Pair (invented package in the decompiled source), whose components the shrunk
// code reads as the fields first and second.
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair of(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new Pair(pair.getFirst(), pair.getSecond());
    }
}
