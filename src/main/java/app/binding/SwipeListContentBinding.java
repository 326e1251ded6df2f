/*
 * Stores the four views of a swipe-refresh list screen as public final fields, filled once by the
 * subclass constructor from its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Same views and argument order as OutfitFragmentBinding, but with no loading state to bind.
 */
public abstract class SwipeListContentBinding
  extends ViewDataBinding
{
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    /**
     * In SwipeListContentBindingImpl, this comes from the view with id R.id.swipe.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    
    /**
     * Always passes a null binding component and zero observed local fields to ViewDataBinding.
     */
    public SwipeListContentBinding(View view, ImageView imageView, RecyclerView recyclerView, TextView titleText, SwipeRefreshLayout refreshLayout) {
        super(null, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }
}
