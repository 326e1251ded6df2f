package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.KillboardItemResponse;

import app.directive.KillboardSheet;

/**
 * Base for a killboard entry with a nested recycler. Subclasses bind mKillboard and use mViewModel
 * for clicks.
 */
public abstract class KillboardItemBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public KillboardItemResponse mKillboard;
    public KillboardSheet mViewModel;

    public KillboardItemBindingBase(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
