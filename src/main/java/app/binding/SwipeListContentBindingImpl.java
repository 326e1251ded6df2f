/*
 * Binds a swipe-refresh list screen whose image and title visibility has no variable behind it.
 * The constructor sets dirty bit 2 and requests a rebind, and executeBindings then passes false to
 * BindingAdapters.setVisible for both views. Nothing else sets a flag, so later passes change
 * nothing.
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

public final class SwipeListContentBindingImpl
  extends SwipeListContentBinding
{
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        // The guideline, the swipe layout and the list are placed by id in slots 3 to 5; slot 0 is
        // the root, 1 the image and 2 the title.
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.swipe, 4);
        viewIdMap.put(R.id.list, 5);
    }
    
    public SwipeListContentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIdMap));
    }
    
    // the layout's views are mapped once, before the base constructor runs
    private SwipeListContentBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2], (SwipeRefreshLayout) bindings[4]);
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline) bindings[3];
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // Only bit 2 from the constructor can be set here, so this block runs on the first pass
        // alone.
        long bindFlags = flags & 3L;
        boolean visible = false;
        if (bindFlags != 0L) {
            // safeUnbox of a null Boolean yields false, so visible is always false.
            visible = ViewDataBinding.safeUnbox((Boolean) null);
        }
        
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.imageView, visible);
            BindingAdapters.setVisible(this.titleText, visible);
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
}
