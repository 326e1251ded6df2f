/*
 * Binds a layout whose root FrameLayout holds a RecyclerView and exposes the list through the
 * inherited recyclerView field. No values are bound. The constructor maps the views, marks one
 * rebind and requests it, and executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class CardListBinding
  extends RecyclerOnlyBaseBinding
{
    
    /**
     * Sends the view with id R.id.cardList to slot 1 of the mapped array, with slot 0 holding the
     * root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public final FrameLayout frameLayout;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardList, 1);
    }
    
    public CardListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, viewIdMap));
    }
    
    // the layout's views are mapped once, before the base constructor runs
    private CardListBinding(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
