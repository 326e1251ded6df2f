/*
 * Holds the container, tab layout and view pager of a tabbed event screen as final fields set once
 * in the constructor. It passes no binding component and zero observed fields to the base.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class EventTabsBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public EventTabsBindingBase(View root, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout container) {
        super(null, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
