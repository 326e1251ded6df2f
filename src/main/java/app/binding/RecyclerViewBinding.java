/*
 * Base for a layout with a recycler and a bound title. It holds the recycler as a final field and
 * the title in mTitle, and leaves setTitle abstract; getTitle only returns the stored value.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public static final int PAGE_NONE = 0;
    public String mTitle;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);
}
