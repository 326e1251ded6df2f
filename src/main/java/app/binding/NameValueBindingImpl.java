/*
 * Shows a NameValueResponse as a name text, a value text and an image loaded into a floating
 * action button. setItem sets bit 0x1 and requests a rebind, and the constructor sets bit 0x2 for
 * the first bind. executeBindings refreshes all three views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnetra.contract.response.NameValueResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class NameValueBindingImpl extends NameValueBinding {

    // Dirty Flags
    public long dirtyFlags = -1;

    public NameValueBindingImpl(@NonNull View root_) {
        // Maps the layout's four tagged views; index 0 is the root LinearLayout, which is not kept
        // in a field.
        this(root_, mapBindings(root_, 4, null));
    }

    private NameValueBindingImpl(@NonNull View root_, Object[] bindings) {
        super(null, root_,
                0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (FloatingActionButton) bindings[1];
        this.actionButton.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        root_.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String actionUrl = null;
        String itemName = null;
        String itemValue = null;
        NameValueResponse item = this.item;

        // A null item leaves all three values null, so both texts are cleared and loadImage
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                actionUrl = item.icon;
                itemName = item.name;
                itemValue = item.value;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The item's icon string is the image source that loadImage gets for actionButton.
            BindingAdapters.loadImage(this.actionButton, actionUrl);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.valueView, itemValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // views
    public final FloatingActionButton actionButton;
    public final TextView nameView;
    public final TextView valueView;

    public final void setItem(com.evnetra.contract.response.NameValueResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
