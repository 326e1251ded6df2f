/*
 * Binds the app bar layout by mapping its coordinator, app bar, toolbar and container views into
 * slots, passing the container and toolbar to BaseToolbarBinding, and registering itself on the
 * root view. It binds no variables, so executeBindings only clears the dirty flag the constructor
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.evnetra.ps2.R;

public final class AppBarBinding extends BaseToolbarBinding {
   /**
    * Views found by ID go to fixed slots 1 to 3 for the app bar, toolbar and container.
    * mapBindings is asked for four slots, so slot 0 holds the coordinator layout.
    */
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      idMap.put(R.id.app_bar_layout, 1);
      idMap.put(R.id.toolbar, 2);
      idMap.put(R.id.container, 3);
   }

   public AppBarBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 4, idMap));
   }

   private AppBarBinding(View view, Object[] bindings) {
      super(view, (FrameLayout) bindings[3], (Toolbar) bindings[2]);
      AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
      ((CoordinatorLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Sets the single dirty bit, so hasPendingBindings reports true until the first
         // executeBindings pass clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
