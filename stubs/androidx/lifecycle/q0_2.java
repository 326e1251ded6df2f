// Stands for androidx.lifecycle.MutableLiveData (shrunk name in the decompiled source):
// k = setValue, d = getValue.
package androidx.lifecycle;

public class q0_2<T> extends MutableLiveData<T> {
    public void k(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
