/*
 * Base binding for a player row that holds a PlayerResponse, its Integer position and a
 * MasterAdapter listener. Subclasses implement the three setters, and the getters read the
 * protected m-prefixed fields, which stay null until a subclass assigns them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.PlayerResponse;

import adapter.MasterAdapter;

public abstract class PlayerDataBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   protected PlayerResponse mPlayer;
   protected Integer mPosition;
   protected MasterAdapter mListener;

   public PlayerDataBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }

   public abstract void setListener(MasterAdapter listener);

   public abstract void setPlayer(PlayerResponse player);

   public abstract void setPosition(Integer position);

   public PlayerResponse getPlayer() {
      return mPlayer;
   }

   public Integer getPosition() {
      return mPosition;
   }

   public MasterAdapter getListener() {
      return mListener;
   }
}
