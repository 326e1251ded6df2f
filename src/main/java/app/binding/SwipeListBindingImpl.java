/*
 * Shows the icon and title according to the loading flag. setLoading sets bit 0x1 and the
 * constructor sets bit 0x2; executeBindings acts when either bit is set and passes the unboxed
 * flag to BindingAdapters.setVisible for both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class SwipeListBindingImpl extends SwipeListBinding {

    // Dirty Flags
    public long dirtyFlags = -1;

    public SwipeListBindingImpl(@NonNull View root_) {
        // Six slots: 0 to 2 (root, icon, title) are found by tag, and 3 to 5 are found by id
        // through viewIds.
        this(root_, mapBindings(root_, 6, viewIds));
    }

    private SwipeListBindingImpl(@NonNull View root_, Object[] bindings) {
        super(root_,
                (ImageView) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (SwipeRefreshLayout) bindings[4]
        );
        Guideline guideline = (Guideline) bindings[3];
        // Only the tag-found views have their tags cleared; the guideline, swipe layout and list
        // are located by id.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline, 3);
        viewIds.put(R.id.swipe, 4);
        viewIds.put(R.id.list, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;

        boolean flag = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null loading to false, so both views get setVisible with false
            // until loading is true.
            flag = ViewDataBinding.safeUnbox(loading);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.icon, flag);
            BindingAdapters.setVisible(this.title, flag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setLoading(@Nullable java.lang.Boolean loading) {
        // Example: setLoading(true) sets bit 0x1, and the next pass reads true and calls
        // setVisible with true for both the icon and the title.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
