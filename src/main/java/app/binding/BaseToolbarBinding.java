/*
 * Base binding that exposes a layout's toolbar and content container; AppBarBinding passes both in
 * from its mapped view slots and binds nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
   public final FrameLayout container;
   public final Toolbar toolbar;

   public BaseToolbarBinding(View view, FrameLayout container, Toolbar toolbar) {
      super(null, view, 0);
      this.container = container;
      this.toolbar = toolbar;
   }
}
