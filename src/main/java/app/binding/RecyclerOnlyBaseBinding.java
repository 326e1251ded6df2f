/*
 * Base binding that exposes only a RecyclerView, passed in by a subclass such as CardListBinding
 * and stored before any binding runs.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBaseBinding
  extends ViewDataBinding
{
    
    public final RecyclerView recyclerView;
    
    public RecyclerOnlyBaseBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
