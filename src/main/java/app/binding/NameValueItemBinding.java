/*
 * Binds a NameValueResponse into a two-line row, with name as the title and value as the subtitle.
 * setNameValue stores the response, sets dirty bit 1 and requests a rebind. The constructor sets
 * bit 2, so the views are written once even with no response. A null response writes null to both
 * texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.NameValueResponse;

import net.evnetra.ps2.R;

public final class NameValueItemBinding
  extends NameValueBaseBinding
{
    
    public long dirtyFlags;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public NameValueItemBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Slot 0 is the root LinearLayoutCompat, and slots 1 and 2 are the title and subtitle.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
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
            // Flags are copied and reset together under the lock, so bits set while binding
            // trigger another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        NameValueResponse item = this.nameValue;
        String name = null;
        String value = null;
        // Mask 3 accepts either bit 1 from setNameValue or bit 2 from the constructor; for
        // example, flags 1 rewrites both texts.
        long itemFlags = flags & 3L;
        if (itemFlags != 0L && item != null) {
            value = item.value;
            name = item.name;
        }
        
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, value);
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
