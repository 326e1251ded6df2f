/*
 * Abstract binding with no variables whose single bound view is a RecyclerView, which the concrete
 * subclass's constructor passes in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public RecyclerBinding(@NonNull View root_, RecyclerView list) {
    super((Object) null, root_, 0);
    this.list = list;
  }

  @NonNull
  // views
  public final RecyclerView list;

}
