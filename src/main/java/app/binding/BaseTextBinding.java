/*
 * Base binding holding one text string; it passes the binding component and local field count
 * through, and TextBinding implements setText to rebind its heading.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   protected String text;

   public BaseTextBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }

    public String getText() {
        return text;
    }

    public abstract void setText(String text);
}
