/*
 * Base binding for a tabbed screen that exposes the progress bar, the TabLayout and the ViewPager2
 * from the layout. It holds no variables, and TabsBinding fills the three views from its mapped
 * slots.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   public BaseTabsBinding(View view, ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager) {
      super(null, view, 0);
      this.progressBar = progressBar;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
