/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no expressions: the
 * constructor sets one dirty bit and requests a pass, and executeBindings just clears that bit.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.evnetra.ps2.R;

public final class RecyclerBindingImpl extends RecyclerBinding {

  // Dirty Flags
  public long dirtyFlags = -1;

  public RecyclerBindingImpl(@NonNull View root_) {
    super(root_,
            (RecyclerView) mapBindings(root_, 1, null)[0]
    );
    this.list.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True only until the first pass clears the constructor's bit.
      return dirtyFlags != 0;
    }
  }

}
