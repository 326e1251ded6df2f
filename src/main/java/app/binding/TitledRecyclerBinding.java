/*
 * Binds a titled list: setTitle stores the string, sets bit 1 and requests a rebind, and
 * executeBindings writes the string into the heading text. The RecyclerView from slot 2 is only
 * handed to the base. The constructor sets bit 2 so the heading is written on the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class TitledRecyclerBinding extends BaseTitledRecyclerBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final TextView headingText;

   static {
      // The RecyclerView is found by ID at slot 2; slot 0 is the LinearLayout and slot 1 the
      // heading.
      idMap.put(R.id.recycler, 2);
   }

   public TitledRecyclerBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 3, idMap));
   }

   private TitledRecyclerBinding(View view, Object[] bindings) {
      super(view, (RecyclerView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.headingText = (TextView) bindings[1];
      this.headingText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      String title = this.title;
      // Mask 3 joins the title bit and the initial bit. After setTitle("X") the flags are 1, and 1
      // & 3 = 1, so the heading shows X.
      if ((flags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.headingText, title);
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
