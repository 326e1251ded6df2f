/*
 * Abstract binding for a directive-tree row: it exposes four bound views and two variables, the
 * DirectiveTreeResponse shown and the DirectiveAdapter that handles taps. The concrete subclass
 * implements both setters, recording which variable changed and scheduling a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.DirectiveTreeResponse;

import app.directive.DirectiveAdapter;

public abstract class DirectiveBinding extends ViewDataBinding {

  public static final int defaultFlags = 0;

  // Bindable Variables
  public DirectiveAdapter handler;
  /**
   * Both variables are public and are assigned by the subclass setters; assigning them directly
   * sets no dirty bit, so the views are not refreshed.
   */
  public DirectiveTreeResponse item;

  public DirectiveBinding(@NonNull View root_, android.widget.LinearLayout completedLayout, android.widget.ImageView progressIcon, android.widget.TextView pointsView, android.widget.LinearLayout container) {
    super((Object) null, root_, 0);
    this.completedLayout = completedLayout;
    this.progressIcon = progressIcon;
    this.pointsView = pointsView;
    this.container = container;
  }
  @NonNull
  // views
  public final android.widget.LinearLayout completedLayout;
  @NonNull
  public final android.widget.ImageView progressIcon;
  @NonNull
  public final android.widget.TextView pointsView;
  @NonNull
  public final android.widget.LinearLayout container;


    public com.evnetra.contract.response.DirectiveTreeResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.DirectiveTreeResponse item);

    public app.directive.DirectiveAdapter getHandler() {
        return handler;
    }

    public abstract void setHandler(app.directive.DirectiveAdapter handler);
}
