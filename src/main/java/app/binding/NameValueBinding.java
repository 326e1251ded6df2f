/*
 * Abstract binding for a name/value row holding one NameValueResponse; it takes its binding
 * component and observed field count from the caller, and the subclass implements setItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NameValueBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    // Bindable Variables
    protected com.evnetra.contract.response.NameValueResponse item;

    public NameValueBinding(Object bindingComponent, View root_, final int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }


    public com.evnetra.contract.response.NameValueResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.NameValueResponse item);
}
