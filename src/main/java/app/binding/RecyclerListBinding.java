/*
 * Binds a layout whose root is itself the RecyclerView and binds no values; executeBindings only
 * clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class RecyclerListBinding
  extends RecyclerListBaseBinding
{
    
    public long dirtyFlags;
    
    public RecyclerListBinding(View view) {
        // With one slot and no id map, slot 0 is the root view, which is cast to RecyclerView
        // before the base constructor stores it.
        super(view, (RecyclerView) ViewDataBinding.mapBindings(view, 1, null)[0]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the first pass clears it.
            this.dirtyFlags = 4L;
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
