/*
 * Binds a title to a label above a recycler: setTitle stores mTitle, marks bit 0x1 and requests a
 * rebind, and executeBindings copies the title into the label when that bit or the first-pass bit
 * 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class TextRecyclerBinding extends RecyclerViewBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Only the recycler is found by id, in slot 2. Slot 0 is the root layout and slot 1 is the
        // label.
        sViewIds.put(R.id.recycler, 2);
    }
    // views
    public final TextView label;

    public TextRecyclerBinding(View root) {
        // Three slots, indices 0 to 2.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewIds));
    }

    private TextRecyclerBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x2 marks the first pass, so the label is set once even before setTitle is called.
            // For example, 0x2 & 0x3 = 0x2, which is non-zero, so the label gets mTitle, which is
            // null at that point.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Marks the title bit, so the next pass sees 0x1 & 0x3 != 0 and rewrites the label.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
