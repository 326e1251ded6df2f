/*
 * Base for bindings that display a DirectiveItemResponse. It holds the item for subclasses to read
 * while binding and leaves setDirectiveItem abstract, so each subclass records the change and
 * schedules its own rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.DirectiveItemResponse;

public abstract class DirectiveItemBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    protected DirectiveItemResponse directiveItem;
    
    public DirectiveItemBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public com.evnetra.contract.response.DirectiveItemResponse getDirectiveItem() {
        return directiveItem;
    }

    public abstract void setDirectiveItem(com.evnetra.contract.response.DirectiveItemResponse directiveItem);
}
