// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (package-private there) under its shrunk name: hands on to a fragment's view lifecycle owner.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i1_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public i1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
