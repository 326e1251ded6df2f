package viewholder;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/** A list row whose view is the root of a binding. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final e_2 binding;

    public BindingViewHolder(e_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
