/*
 * Binds one string to the single TextView that is the layout's root: setText stores it, marks bit
 * 0x1 and requests a rebind, and executeBindings then writes it to the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.evnetra.ps2.R;

public final class TextItemBinding extends TextBindingBase {
    // views
    public final TextView textView;

    public TextItemBinding(View root) {
        // One slot, the root text view, with no id table.
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x2 is the first-pass bit. Mask 0x3 in executeBindings covers both it and the text
            // bit 0x1, so the first pass writes mText even when setText was never called. In that
            // case it writes null.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
