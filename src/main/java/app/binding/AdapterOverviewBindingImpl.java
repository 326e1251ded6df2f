/*
 * Binds a NameValueResponse to an overview row: the icon URL goes to the image view, the name to
 * the primary text and the value to the secondary text. setNameValue sets dirty bit 0x1 and
 * requests a rebind. The constructor sets bit 0x2, so the first pass writes all three views even
 * when no item has been set. executeBindings takes and clears the bits under the lock, then
 * rewrites the views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.NameValueResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class AdapterOverviewBindingImpl extends AdapterOverviewBinding {

    /**
     * Bit 0x1 means nameValue changed and bit 0x2 means the first pass is pending. The constructor
     * replaces the -1 initializer with 0x2.
     */
    public long dirtyFlags = -1L;
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;

    public AdapterOverviewBindingImpl(View _root) {
        // Four slots and no id map: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // icon, primary text and secondary text.
        this(_root, mapBindings(_root, 4, null));
    }

    // The views are mapped before the super constructor runs and handed on as an array
    private AdapterOverviewBindingImpl(View _root, Object[] bindings) {
        super(null, _root, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from its view.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are read and cleared in one locked step. A setter that runs during the pass
            // sets a bit that stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NameValueResponse nameValue = this.nameValue;
        String nameValueImageUrl = null;
        String nameValueDescription = null;
        String nameValueName = null;

        // Example: after only setNameValue, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // views are rewritten.
        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            // A null item leaves all three strings null, and those nulls are what the views
            // receive.
            if (nameValue != null) {
                nameValueImageUrl = nameValue.icon;
                nameValueDescription = nameValue.value;
                nameValueName = nameValue.name;
            }
        }
        if (flag != 0) {
            BindingAdapters.loadImage(this.icon, nameValueImageUrl);
            TextViewBindingAdapter.setText(this.primaryText, nameValueName);
            TextViewBindingAdapter.setText(this.secondaryText, nameValueDescription);
        }
    }


    public final void setNameValue(com.evnetra.contract.response.NameValueResponse nameValue) {
        this.nameValue = nameValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange tells property listeners about the new value; requestRebind schedules
        // executeBindings instead of running it here.
        notifyChange();
        requestRebind();
    }
}
