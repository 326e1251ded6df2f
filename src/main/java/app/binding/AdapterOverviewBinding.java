/*
 * Abstract binding base for an overview row. It holds the NameValueResponse that the row shows,
 * offers a getter for it, and leaves the setter to the implementing binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.NameValueResponse;

public abstract class AdapterOverviewBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    protected NameValueResponse nameValue;

    public AdapterOverviewBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    public com.evnetra.contract.response.NameValueResponse getNameValue() {
        return nameValue;
    }

    public abstract void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue);
}
