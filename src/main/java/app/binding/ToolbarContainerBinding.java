/*
 * Abstract binding for a screen with a toolbar, a CoordinatorLayout and a FrameLayout container;
 * it declares no bindable variables, so subclasses only hold and expose these three views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

  public ToolbarContainerBinding(@NonNull View root_, android.widget.FrameLayout container, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.appbar.MaterialToolbar toolbar) {
    // No binding component and no observed fields.
    super((Object) null, root_, 0);
    this.container = container;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  // views
  public final android.widget.FrameLayout container;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

}
