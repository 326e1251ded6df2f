/*
 * Abstract binding for a swipe-to-refresh list screen with an icon, a title, a RecyclerView and a
 * SwipeRefreshLayout, plus one nullable Boolean loading variable. The subclass implements
 * setLoading to store the value, mark it dirty and request a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding extends ViewDataBinding {

    // Bindable Variables
    public abstract void setLoading(@Nullable java.lang.Boolean loading);
    /**
     * This field is public, and assigning it directly instead of through setLoading sets no dirty
     * bit.
     */
    public java.lang.Boolean loading;

    public SwipeListBinding(@NonNull View root_, android.widget.ImageView icon, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView title, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super((Object) null, root_, 0);
        this.icon = icon;
        this.list = list;
        this.title = title;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    // views
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

}
