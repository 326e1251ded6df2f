/*
 * Binds a weapon item's name to the label above a recycler view, which is exposed but not bound.
 * setWeaponItem marks bit 0x1 and the constructor marks bit 0x4. executeBindings clears the flags
 * under the lock and writes the label when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.WeaponItemResponse;

import net.evnetra.ps2.R;

public final class WeaponListBindingImpl extends WeaponListBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler, 2);
    }

    public long dirtyFlags = -1L;

    public WeaponListBindingImpl(View _root) {
        // Three slots: 0 is the root LinearLayout, 1 is the label, and 2 is the recycler view,
        // found by id through VIEW_IDS.
        this(_root, mapBindings(_root, 3, VIEW_IDS));
    }

    // The views are mapped before the super constructor runs and handed on as an array
    private WeaponListBindingImpl(View _root, Object[] bindings) {
        super(_root,
                (RecyclerView) bindings[2]
        );

        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 makes the first pass write the label even before an item is set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeaponItemResponse weaponItem = this.weaponItem;
        String name = null;

        // Mask 0x5 covers a new item (0x1) and the first pass (0x4). Example: setWeaponItem(null)
        // sets 0x1, the name stays null, and the label is given null.
        long flag = dirtyFlags & 0x5L;
        if (flag != 0) {
            if (weaponItem != null) {
                // read weapon_item.name
                name = weaponItem.name;
            }
        }
        if (flag != 0) {
            TextViewBindingAdapter.setText(this.label, name);
        }
    }

    /**
     * Declared after the methods but assigned in the private constructor, which a final field
     * requires.
     */
    public final TextView label;


    public final void setWeaponItem(com.evnetra.contract.response.WeaponItemResponse weaponItem) {
        this.weaponItem = weaponItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
