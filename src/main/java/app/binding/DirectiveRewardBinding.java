/*
 * Binds one directive reward: setDirectiveReward stores the response and sets dirty bit 1, and
 * executeBindings loads the reward's image into the icon and puts its name into the title. The
 * constructor sets bit 2 so the first pass binds as well. A null reward sends null to both views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.DirectiveRewardResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class DirectiveRewardBinding extends DirectiveRewardBaseBinding {
   public long dirtyFlags = -1L;

   public DirectiveRewardBinding(View view) {
      // No ID map is passed; the three slots hold a LinearLayout, the icon and the title.
      this(view, ViewDataBinding.mapBindings(view, 3, null));
   }

   private DirectiveRewardBinding(View view, Object[] bindings) {
      super(view, (ImageView) bindings[1], (TextView) bindings[2]);
      this.iconView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.titleText.setTag(null);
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
      DirectiveRewardResponse reward = this.directiveReward;
      // Mask 3 covers the reward bit 1 and the initial bit 2. For example, flags 2 after
      // construction gives 2 & 3 = 2, which is nonzero, so the views bind even before a reward is
      // set.
      long changed = flags & 3L;
      String image;
      String name;
      // With a null reward both strings stay null, so the image and text adapters are called with
      // null instead of the previous reward's values.
      if (changed != 0L && reward != null) {
         image = reward.image;
         name = reward.name;
      } else {
         image = null;
         name = null;
      }
      if (changed != 0L) {
         BindingAdapters.loadImage(this.iconView, image);
         TextViewBindingAdapter.setText(this.titleText, name);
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

    public final void setDirectiveReward(com.evnetra.contract.response.DirectiveRewardResponse directiveReward) {
        this.directiveReward = directiveReward;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
