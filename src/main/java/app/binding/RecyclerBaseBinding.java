package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only a RecyclerView; RecyclerBinding2 binds no values into it.
 */
public abstract class RecyclerBaseBinding
  extends ViewDataBinding
{
    
    public final RecyclerView recyclerView;
    
    public RecyclerBaseBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
