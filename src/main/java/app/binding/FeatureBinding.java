/*
 * Binds a feature screen in which a FeatureResponse and a name drive three views: a name text, the
 * feature image and the feature name text. Each text view is shown only when its string is
 * non-empty. The setters set bit 1 (feature) or bit 2 (name) and request a rebind, and the
 * constructor sets bit 8 so the first executeBindings pass refreshes both groups. The RecyclerView
 * is only exposed, never bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.FeatureResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class FeatureBinding extends BaseFeatureListBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final TextView nameText;
   public final ImageView featureImage;
   public final TextView featureNameText;

   static {
      // Only the RecyclerView is found by ID, at slot 4; slots 0 to 3 hold the root layout, the
      // name text, the feature image and the feature name text.
      idMap.put(R.id.recycler, 4);
   }

   public FeatureBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, idMap));
   }

   private FeatureBinding(View view, Object[] bindings) {
      super(view, (RecyclerView) bindings[4]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.nameText = (TextView) bindings[1];
      this.nameText.setTag(null);
      this.featureImage = (ImageView) bindings[2];
      this.featureImage.setTag(null);
      this.featureNameText = (TextView) bindings[3];
      this.featureNameText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.dirtyFlags = 8L;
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
      FeatureResponse feature = this.feature;
      String name = this.name;
      // Mask 9 is the feature bit 1 plus the initial bit 8. After construction flags = 8 and 9 & 8
      // = 8, so the feature views bind even though no feature was set.
      long featureChanged = 9L & flags;
      String featureName = null;
      boolean showName = false;
      String imgFeature;
      boolean showFeatureName;
      if (featureChanged != 0L) {
         if (feature != null) {
            featureName = feature.name;
            imgFeature = feature.imgFeature;
         } else {
            imgFeature = null;
         }
         // A null feature leaves featureName null, which hides the feature name view; an empty
         // string hides it too.
         showFeatureName = featureName != null && featureName.length() > 0;
      } else {
         imgFeature = null;
         showFeatureName = false;
      }
      // Mask 10 is the name bit 2 plus the initial bit 8. setName alone (flags 2) gives 10 & 2 = 2
      // but 9 & 2 = 0, so only the name text is rebound and the feature views are left untouched.
      long nameChanged = flags & 10L;
      if (nameChanged != 0L) {
         showName = name != null && name.length() > 0;
      }
      if (nameChanged != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
         BindingAdapters.setVisible(this.nameText, showName);
      }
      if (featureChanged != 0L) {
         BindingAdapters.loadImage(this.featureImage, imgFeature);
         TextViewBindingAdapter.setText(this.featureNameText, featureName);
         BindingAdapters.setVisible(this.featureNameText, showFeatureName);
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

    public final void setFeature(com.evnetra.contract.response.FeatureResponse feature) {
        this.feature = feature;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
