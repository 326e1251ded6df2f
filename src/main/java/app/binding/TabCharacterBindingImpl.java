/*
 * Wraps a RecyclerView passed in directly, with no view mapping and no rebind request. dirtyFlags
 * starts at zero, so hasPendingBindings stays false and executeBindings only resets it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TabCharacterBindingImpl
  extends TabCharacterBinding
{
    
    public long dirtyFlags;
    
    public TabCharacterBindingImpl(View view, RecyclerView recyclerView) {
        super(view, recyclerView);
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
