/*
 * Binds one heading text: setText stores the string, sets bit 1 and requests a rebind, and
 * executeBindings copies the string into the heading TextView. The constructor sets bit 2 so the
 * first pass runs even if setText was never called.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.evnetra.ps2.R;

public final class TextBinding extends BaseTextBinding {
   public long dirtyFlags = -1L;
   public final TextView headingText;

   public TextBinding(View view) {
      // One slot and no ID map; the only mapped view is the heading TextView.
      this(view, ViewDataBinding.mapBindings(view, 1, null));
   }

   private TextBinding(View view, Object[] bindings) {
      super(null, view, 0);
      this.headingText = (TextView) bindings[0];
      this.headingText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      String text = this.text;
      // Mask 3 covers both bits, so if setText was never called, the first pass sets the heading
      // to null text.
      if ((flags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.headingText, text);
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

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
