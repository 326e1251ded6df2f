/*
 * Abstract binding for a tabbed search screen holding a container frame, a ViewPager2 pager, a
 * TabLayout and a toolbar; it declares no bindable variables, so subclasses only locate the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTabsBinding extends ViewDataBinding {

  public SearchTabsBinding(@NonNull View root_, android.widget.FrameLayout container, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabs, com.google.android.material.appbar.MaterialToolbar toolbar) {
    // A null binding component and zero observed fields: nothing in this layout is observed.
    super((Object) null, root_, 0);
    this.container = container;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  // views
  public final android.widget.FrameLayout container;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

}
