/*
 * Abstract binding base for a list screen. It holds a nullable loading flag and the icon, recycler
 * view, title text and swipe-refresh layout, and it passes no binding component and no observable
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null; ListBindingImpl unboxes a null value as false.
     */
    public Boolean loading;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final SwipeRefreshLayout swipeRefresh;

    public abstract void setLoading(Boolean loading);

    public ListBinding(View _root, ImageView icon,
                       RecyclerView recyclerView, TextView titleText, SwipeRefreshLayout swipeRefresh) {
        super(null, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.swipeRefresh = swipeRefresh;
    }
}
