// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under its shrunk name: a = areContentsTheSame, b = areItemsTheSame.
package z1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class w_2<T> extends DiffUtil.ItemCallback<T> {
    /** areContentsTheSame, under its shrunk name. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame, under its shrunk name. */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
