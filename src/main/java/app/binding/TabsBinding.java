/*
 * Binds a tabbed screen by mapping the progress bar, view pager and tab layout into slots and
 * passing them to BaseTabsBinding. With no variables, executeBindings only clears the flag the
 * constructor set, and nothing here connects the tabs to the pager.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.evnetra.ps2.R;

public final class TabsBinding extends BaseTabsBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slot order follows this map, not the constructor's parameter order: slot 2 is the pager
      // and slot 3 the tab layout, and the super call swaps them into tabLayout, viewPager order.
      idMap.put(R.id.progress, 1);
      idMap.put(R.id.viewpager, 2);
      idMap.put(R.id.tabLayout, 3);
   }

   public TabsBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 4, idMap));
   }

   private TabsBinding(View view, Object[] bindings) {
      super(view, (ProgressBar) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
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
