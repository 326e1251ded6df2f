/*
 * Base binding for a RecyclerView with a title that holds the list view and a title string.
 * TitledRecyclerBinding implements the abstract setter by flagging the title dirty and rebinding
 * the heading text.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTitledRecyclerBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   protected String title;
   public final RecyclerView recyclerView;

   public BaseTitledRecyclerBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }

   public abstract void setTitle(String title);

    public String getTitle() {
        return title;
    }
}
