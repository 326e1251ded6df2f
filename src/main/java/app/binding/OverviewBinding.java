/*
 * Binds the overview screen's three images from an OverviewResponse. The faction, loadout and
 * portrait strings each go to BindingAdapters.loadImage, and the portrait view is shown only when
 * its string is non-null. setOverview sets bit 1 and the constructor sets bit 2, and mask 3 makes
 * either one trigger a full pass. The RecyclerView is only exposed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.OverviewResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class OverviewBinding extends BaseOverviewBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ImageView factionImage;
   public final ImageView loadoutImage;
   public final ImageView portraitImage;

   static {
      // Only the RecyclerView is found by ID, at slot 4; slots 0 to 3 are the root layout and the
      // faction, loadout and portrait images.
      idMap.put(R.id.recycler, 4);
   }

   public OverviewBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, idMap));
   }

   private OverviewBinding(View view, Object[] bindings) {
      super(view, (RecyclerView) bindings[4]);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.factionImage = (ImageView) bindings[1];
      this.factionImage.setTag(null);
      this.loadoutImage = (ImageView) bindings[2];
      this.loadoutImage.setTag(null);
      this.portraitImage = (ImageView) bindings[3];
      this.portraitImage.setTag(null);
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
      OverviewResponse overview = this.overview;
      // Mask 3 covers the overview bit 1 and the initial bit 2. After construction (flags 2) the
      // images bind with null values if no overview has been set yet.
      long changed = flags & 3L;
      boolean hasPortrait = false;
      String imgPortrait = null;
      String imgFaction = null;
      String imgLoadout = null;
      if (changed != 0L) {
         if (overview != null) {
            imgPortrait = overview.imgPortrait;
            imgFaction = overview.imgFaction;
            imgLoadout = overview.imgLoadout;
         }
         // Visibility checks only for null, unlike FeatureBinding's length check, so an empty
         // portrait string still keeps the view visible.
         if (imgPortrait != null) {
            hasPortrait = true;
         }
      }
      if (changed != 0L) {
         BindingAdapters.loadImage(this.factionImage, imgFaction);
         BindingAdapters.loadImage(this.loadoutImage, imgLoadout);
         BindingAdapters.loadImage(this.portraitImage, imgPortrait);
         BindingAdapters.setVisible(this.portraitImage, hasPortrait);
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

    public final void setOverview(com.evnetra.contract.response.OverviewResponse overview) {
        this.overview = overview;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
