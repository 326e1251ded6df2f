/*
 * Binds a list screen's loading flag to the visibility of its icon and title text; the recycler
 * view and swipe-refresh layout are exposed but not bound. setLoading marks bit 0x1 and the
 * constructor marks bit 0x2. executeBindings takes and clears these bits under the lock before
 * applying the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class ListBindingImpl extends ListBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The guideline, swipe layout and list are found by id into slots 3 to 5 of the six-slot
        // array; slot 0 is the root, and slots 1 and 2 are the icon and title.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 3);
        VIEW_IDS.put(R.id.swipe, 4);
        VIEW_IDS.put(R.id.list, 5);
    }

    public long dirtyFlags = -1L;

    public ListBindingImpl(View _root) {
        this(_root, mapBindings(_root, 6, VIEW_IDS));
    }

    // The views are mapped before the super constructor runs and handed on as an array
    private ListBindingImpl(View _root, Object[] bindings) {
        super(_root,
                (ImageView) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (SwipeRefreshLayout) bindings[4]

        );
        final Guideline guideline = (Guideline) bindings[3];

        this.icon.setTag(null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleText.setTag(null);


        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces the first pass to apply the flag before setLoading is ever called, so
            // both views start with false.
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
    public final void setLoading(Boolean loading) {
        this.loading = loading;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit set by a concurrent setLoading
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        boolean loadingBoolean = false;

        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            // safeUnbox turns a null Boolean into false, so setLoading(null) gives the same result
            // as setLoading(false).
            loadingBoolean = ViewDataBinding.safeUnbox(loading);
        }

        if (flag != 0) {
            // Both views follow the same flag: true while loading and false otherwise.
            BindingAdapters.setVisible(this.icon, loadingBoolean);
            BindingAdapters.setVisible(this.titleText, loadingBoolean);
        }
    }
}
