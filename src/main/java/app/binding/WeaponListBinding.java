/*
 * Abstract binding base for a weapon list. It holds the recycler view and the WeaponItemResponse
 * whose name the implementing binding shows in its label.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.WeaponItemResponse;

public abstract class WeaponListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The setter is abstract; the implementation must mark the item dirty and request a rebind for
     * the label to change.
     */
    public WeaponItemResponse weaponItem;

    public WeaponListBinding(View _root, RecyclerView recyclerView) {
        super(null, _root, 0);
        this.recyclerView = recyclerView;
    }


    public com.evnetra.contract.response.WeaponItemResponse getWeaponItem() {
        return weaponItem;
    }

    public abstract void setWeaponItem(com.evnetra.contract.response.WeaponItemResponse weaponItem);
}
