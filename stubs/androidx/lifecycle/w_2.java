// Stands for androidx.lifecycle.Lifecycle.State (shrunk name in the decompiled source); the real
// enum cannot be extended, so this holds one.
package androidx.lifecycle;

public final class w_2 {
    public final Lifecycle.State state;

    public w_2(Lifecycle.State state) {
        this.state = state;
    }
}
