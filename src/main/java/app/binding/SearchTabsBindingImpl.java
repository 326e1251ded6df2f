/*
 * Finds the search screen's views and binds no data. viewIds maps view ids to slot indexes so that
 * mapBindings can place views that have ids; executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import net.evnetra.ps2.R;

public final class SearchTabsBindingImpl extends SearchTabsBinding {

  // Dirty Flags
  public long dirtyFlags = -1;

  public SearchTabsBindingImpl(@NonNull View root_) {
    // Seven slots: index 0, the CoordinatorLayout root, is found by its tag, and indexes 1 to 6
    // come from viewIds.
    this(root_, mapBindings(root_, 7, viewIds));
  }

  private SearchTabsBindingImpl(@NonNull View root_, Object[] bindings) {
    super(root_,
            (FrameLayout) bindings[5],
            (ViewPager2) bindings[6],
            (TabLayout) bindings[3],
            (MaterialToolbar) bindings[2]
    );
    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
    LinearLayout rootLayout = (LinearLayout) bindings[4];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root_.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // The first-bind bit keeps hasPendingBindings true until the scheduled executeBindings
      // clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public static final SparseIntArray viewIds;

  static {
    // Keys are view ids and values are slots in the bindings array; for example, searchViewpager
    // maps to slot 6, which is cast to ViewPager2 and kept as pager.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.app_bar_layout, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.sliding_tabs, 3);
    viewIds.put(R.id.root, 4);
    viewIds.put(R.id.bannerAd, 5);
    viewIds.put(R.id.searchViewpager, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

}
