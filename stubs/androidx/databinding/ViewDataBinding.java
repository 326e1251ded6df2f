// Stands for androidx.databinding.ViewDataBinding (not served here); the runtime is its shrunk name e_2, which the decompiled code also uses as the supertype.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends e_2 {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
