/*
 * Binds one recent-entry row: a RecentEntry fills the image, title and subtitle, and a click on
 * the card forwards that entry to the RecentAdapter's callback. setItem sets bit 1 and setListener
 * sets bit 2. The constructor sets bit 4, which attaches the click handler and refreshes the views
 * on the first pass. The listener bit updates no view, because the listener is only read when a
 * click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;
import app.model.RecentEntry;
import app.search.RecentAdapter;

public final class RecentItemBinding extends BaseRecentItemBinding implements OnClickListener.Listener {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final CardView cardView;
   public final OnClickListener clickHandler;

   static {
      // Only list_recent_custom is found by ID, at slot 4; slots 0 to 3 hold the card, the title,
      // the subtitle and the image.
      idMap.put(R.id.list_recent_custom, 4);
   }

   public RecentItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, idMap));
   }

   private RecentItemBinding(View view, Object[] bindings) {
      super(view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
      RelativeLayout listRecentCustom = (RelativeLayout) bindings[4];
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      this.image.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // One handler with source ID 1 routes card clicks back to _internalCallbackOnClick on this
      // binding.
      this.clickHandler = new OnClickListener(this, 1);
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      RecentEntry item = this.item;
      RecentAdapter listener = this.listener;
      if (listener != null) {
         Intrinsics.checkNotNullParameter(item, "item");
         listener.callback.onCharacterSelected(item);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      RecentEntry item = this.item;
      // Mask 5 is the item bit 1 plus the initial bit 4. setListener alone (flags 2) gives 5 & 2 =
      // 0, so the texts and image are not touched.
      long changed = 5L & flags;
      String image;
      String subtitle;
      String title;
      if (changed != 0L && item != null) {
         image = item.image;
         subtitle = item.subtitle;
         title = item.name;
      } else {
         image = null;
         title = null;
         subtitle = null;
      }
      // The click handler is a final field, so it is attached only on the initial pass.
      if ((flags & 4L) != 0L) {
         this.cardView.setOnClickListener(this.clickHandler);
      }
      if (changed != 0L) {
         BindingAdapters.loadImage(this.image, image);
         TextViewBindingAdapter.setText(this.titleText, title);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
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

    public final void setItem(app.model.RecentEntry item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setListener(app.search.RecentAdapter listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
