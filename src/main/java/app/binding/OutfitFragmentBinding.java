/*
 * Holds the views handed over by a subclass constructor, in the argument order image, list, title,
 * refresh layout, plus the loading value that setLoading stores.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a swipe-refresh list; in OutfitFragmentBindingImpl, loading drives the visibility of
 * imageView and titleText.
 */
public abstract class OutfitFragmentBinding
  extends ViewDataBinding
{
    
    public final ImageView imageView;
    /**
     * In OutfitFragmentBindingImpl, a null value binds as false.
     */
    public Boolean loading;
    
    public final RecyclerView recyclerView;
    
    public final SwipeRefreshLayout refreshLayout;
    
    public final TextView titleText;
    
    /**
     * Always passes no binding component and no observed fields to ViewDataBinding.
     */
    public OutfitFragmentBinding(View view, ImageView imageView, RecyclerView recyclerView, TextView titleText, SwipeRefreshLayout refreshLayout) {
        super(null, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }
    
    public abstract void setLoading(Boolean loading);
}
