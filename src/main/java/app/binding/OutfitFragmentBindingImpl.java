/*
 * Binds the loading flag to the visibility of the image and the title on a swipe-refresh list
 * screen. setLoading stores the value, sets dirty bit 1 and requests a rebind. The constructor
 * sets bit 2, so the first pass runs while loading is still null. executeBindings unboxes loading,
 * with null becoming false, and passes the same value to BindingAdapters.setVisible for both
 * views.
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

public final class OutfitFragmentBindingImpl
  extends OutfitFragmentBinding
{
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        // The guideline, the swipe layout and the list are found by id into slots 3 to 5; slot 0
        // is the root, and slots 1 and 2 are the tagged image and title.
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.swipe, 4);
        viewIdMap.put(R.id.list, 5);
    }
    
    public OutfitFragmentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIdMap));
    }
    
    // the layout's views are mapped once, before the base constructor runs
    private OutfitFragmentBindingImpl(View view, Object[] bindings) {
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
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        
        this.notifyChange();
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        Boolean loading = this.loading;
        // Bit 1 or bit 2 means a rebind; for example, setLoading(true) gives flags 1 and visible
        // true, and both views are passed true.
        long loadingFlags = flags & 3L;
        boolean visible = false;
        if (loadingFlags != 0L) {
            // safeUnbox maps null to false, so before setLoading is called both views get false.
            visible = ViewDataBinding.safeUnbox(loading);
        }
        
        if (loadingFlags != 0L) {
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
