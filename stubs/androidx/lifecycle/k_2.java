// Stands for androidx.lifecycle.LiveData (shrunk name in the decompiled source); see m0_2.
package androidx.lifecycle;

public class k_2<T> extends m0_2<T> {
    public k_2(LiveData<T> source) {
        super(source);
    }
}
