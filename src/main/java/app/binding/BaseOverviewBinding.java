/*
 * Base binding for the overview screen that holds the layout's RecyclerView and an
 * OverviewResponse and leaves setOverview abstract. OverviewBinding implements it by storing the
 * value, flagging it dirty and requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.OverviewResponse;

public abstract class BaseOverviewBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   protected OverviewResponse overview;
   public final RecyclerView recyclerView;

   public BaseOverviewBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }

    public com.evnetra.contract.response.OverviewResponse getOverview() {
        return overview;
    }

    public abstract void setOverview(com.evnetra.contract.response.OverviewResponse overview);
}
