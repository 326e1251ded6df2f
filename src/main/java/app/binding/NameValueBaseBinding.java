/*
 * Base for bindings that show a NameValueResponse. It holds the value for subclasses to read while
 * binding and leaves setNameValue abstract, so each subclass marks its own dirty bit and rebinds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.NameValueResponse;

public abstract class NameValueBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    protected NameValueResponse nameValue;
    
    public NameValueBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public com.evnetra.contract.response.NameValueResponse getNameValue() {
        return nameValue;
    }

    public abstract void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue);
}
