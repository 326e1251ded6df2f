/*
 * Base binding for a feature screen that keeps the layout's RecyclerView and holds a
 * FeatureResponse and a name. Subclasses implement both setters; FeatureBinding does so by setting
 * a dirty bit and requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.FeatureResponse;

public abstract class BaseFeatureListBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   protected FeatureResponse feature;
   protected String name;
   public final RecyclerView recyclerView;

   public BaseFeatureListBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }

    public com.evnetra.contract.response.FeatureResponse getFeature() {
        return feature;
    }

    public abstract void setFeature(com.evnetra.contract.response.FeatureResponse feature);

    public String getName() {
        return name;
    }

    public abstract void setName(String name);
}
