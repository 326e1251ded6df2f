/*
 * Binds a layout whose only mapped view is a RecyclerView: mapBindings returns one slot, which is
 * cast and passed to BaseRecyclerBinding. There are no variables, so the initial bit 2 only keeps
 * hasPendingBindings true until executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class SimpleRecyclerBinding extends BaseRecyclerBinding {
   public long dirtyFlags = -1L;

   public SimpleRecyclerBinding(View view) {
      super(view, (RecyclerView) ViewDataBinding.mapBindings(view, 1, null)[0]);
      this.recyclerView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.dirtyFlags = 2L;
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
