/*
 * Base binding that exposes only a RecyclerView, which a subclass looks up and passes in for the
 * base constructor to store.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    public final RecyclerView recyclerView;
    
    public RecyclerFrameBaseBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
