/*
 * Concrete toolbar-container binding with no data to bind: executeBindings only clears the dirty
 * flags, and the constructor takes the three views already found by its caller.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import net.evnetra.ps2.R;

public final class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

  // Dirty Flags
  public long dirtyFlags;

  /**
   * Maps layout view ids to binding slot indexes 1 to 6.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.app_bar_layout, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.root, 3);
    viewIds.put(R.id.bannerAd, 4);
    viewIds.put(R.id.nav_host_container, 5);
    viewIds.put(R.id.bottom_nav, 6);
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

  public ToolbarContainerBindingImpl(@NonNull View root_, FrameLayout container, CoordinatorLayout coordinator, MaterialToolbar toolbar) {
    super(root_, container, coordinator, toolbar);
  }

}
