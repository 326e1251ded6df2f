package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.KillboardItemResponse;

import app.directive.KillboardSheet;

/**
 * Base for the killboard sheet with a nested recycler. Subclasses bind mKillboard and use mSheet
 * for clicks.
 */
public abstract class SheetKillboardBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public KillboardItemResponse mKillboard;
    public KillboardSheet mSheet;

    public SheetKillboardBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
