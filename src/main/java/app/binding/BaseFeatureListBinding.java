package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.FeatureResponse;

/**
 * feature and name bind separately. In FeatureBinding, a null or empty value hides the matching
 * text.
 */
public abstract class BaseFeatureListBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public FeatureResponse feature;
   public String name;
   public final RecyclerView recyclerView;

   public BaseFeatureListBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }
}
