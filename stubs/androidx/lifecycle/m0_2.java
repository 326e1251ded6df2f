// Stands for androidx.lifecycle.LiveData (shrunk name in the decompiled source): d = getValue,
// e = observe. It mirrors the LiveData it is made from while it is observed.
package androidx.lifecycle;

public class m0_2<T> extends MediatorLiveData<T> {
    public m0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
