/*
 * Abstract binding base for a social tab screen. It holds the tab layout, view pager and container
 * views, and it has no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSocialBinding extends ViewDataBinding {

    /**
     * These are set once in the constructor and never rebound.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final LinearLayout container;

    public TabSocialBinding(View _root, TabLayout tabLayout,
                        ViewPager2 viewPager, LinearLayout container) {
        super(null, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.container = container;
    }
}
