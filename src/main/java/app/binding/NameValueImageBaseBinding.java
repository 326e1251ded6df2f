/*
 * Base for bindings that show a NameValueResponse alongside an image. It holds the value for
 * subclasses and leaves setNameValue abstract, so each subclass marks itself dirty and schedules a
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.NameValueResponse;

public abstract class NameValueImageBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    protected NameValueResponse nameValue;
    
    public NameValueImageBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public com.evnetra.contract.response.NameValueResponse getNameValue() {
        return nameValue;
    }

    public abstract void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue);
}
