/*
 * Binds a NameValueResponse into a row of an icon and a value text. setNameValue stores the
 * response, sets dirty bit 1 and requests a rebind, while the constructor sets bit 2 so the first
 * pass runs before any value is set. executeBindings loads icon through BindingAdapters.loadImage
 * and writes value as text; the name is not used.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.NameValueResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class NameValueImageBinding
  extends NameValueImageBaseBinding
{
    
    public long dirtyFlags;
    
    public final ImageView imageView;
    
    public final TextView textView;
    
    public NameValueImageBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Slot 0 is the root LinearLayout, 1 the image and 2 the text, all filled from tagged
        // views.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a concurrent setNameValue from being lost
            // between the two steps.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        NameValueResponse item = this.nameValue;
        String image = null;
        String value = null;
        long itemFlags = flags & 3L;
        // A null response still rebinds, passing a null image and null text rather than leaving
        // the previous content.
        if (itemFlags != 0L && item != null) {
            image = item.icon;
            value = item.value;
        }
        
        if (itemFlags != 0L) {
            BindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.textView, value);
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            
            return false;
        }
    }

    public final void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue) {
        this.nameValue = nameValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
