package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.DirectiveTreeResponse;

import app.directive.DirectiveHandler;

public abstract class DirectiveBinding extends ViewDataBinding {

  public static final int defaultFlags = 0;

  // Bindable Variables
  public DirectiveHandler handler;
  public DirectiveTreeResponse item;

  public DirectiveBinding(@NonNull View root_, android.widget.LinearLayout root, android.widget.ImageView iconView, android.widget.TextView pointsView, android.widget.LinearLayout container) {
    super((Object) null, root_, 0);
    this.root = root;
    this.iconView = iconView;
    this.pointsView = pointsView;
    this.container = container;
  }
  @NonNull
  // views
  public final android.widget.LinearLayout root;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.TextView pointsView;
  @NonNull
  public final android.widget.LinearLayout container;


    public com.evnetra.contract.response.DirectiveTreeResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.DirectiveTreeResponse item);

    public app.directive.DirectiveHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(app.directive.DirectiveHandler handler);
}
