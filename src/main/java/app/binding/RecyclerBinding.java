package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends e_2 {

  public RecyclerBinding(@NonNull View root_, RecyclerView list) {
    super((Object) null, root_, 0);
    this.list = list;
  }

  @NonNull
  // views
  public final RecyclerView list;

}
