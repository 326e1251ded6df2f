/*
 * Base binding for a player view that exposes the image, name text and RecyclerView from its
 * layout, plus public PlayerSheet and PlayerResponse fields. It declares no setters, and writing
 * these public fields does not by itself mark anything dirty.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.PlayerResponse;

import app.directive.PlayerSheet;

public abstract class BasePlayerBinding extends ViewDataBinding {
   public PlayerSheet listener;
   public PlayerResponse player;
   public final ImageView image;
   public final TextView name;
   public final RecyclerView recyclerView;

   public BasePlayerBinding(View view, ImageView image, TextView name, RecyclerView recyclerView) {
      super(null, view, 0);
      this.image = image;
      this.name = name;
      this.recyclerView = recyclerView;
   }
}
