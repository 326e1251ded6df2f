/*
 * Base binding that exposes a layout's single RecyclerView; SimpleRecyclerBinding supplies it from
 * the mapped views and binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public BaseRecyclerBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }
}
