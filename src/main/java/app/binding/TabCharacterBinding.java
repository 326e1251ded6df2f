package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only a RecyclerView; TabCharacterBindingImpl binds no values into it.
 */
public abstract class TabCharacterBinding
  extends ViewDataBinding
{
    
    public final RecyclerView recyclerView;
    
    public TabCharacterBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
