/*
 * Abstract data-binding holder for a layout whose only bound view is a RecyclerView, with one
 * ClassResponse item as its variable; a concrete subclass must implement setItem to store the item
 * and schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClassBinding extends ViewDataBinding {

    // Bindable Variables
    protected com.evnetra.contract.response.ClassResponse item;

    public final static int defaultFlags = 0;

    public ClassBinding(@NonNull View root_, androidx.recyclerview.widget.RecyclerView list) {
        // A null binding component and zero observed local fields mean no field of the item
        // triggers a rebind on its own.
        super((Object) null, root_, 0);
        this.list = list;
    }
    @NonNull
    // views
    public final androidx.recyclerview.widget.RecyclerView list;


    public com.evnetra.contract.response.ClassResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.ClassResponse item);
}
