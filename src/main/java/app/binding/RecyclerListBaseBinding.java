/*
 * Base binding that exposes only a RecyclerView, handed in by the subclass constructor and stored
 * as a public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    public final RecyclerView recyclerView;
    
    public RecyclerListBaseBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
