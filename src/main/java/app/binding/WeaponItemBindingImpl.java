/*
 * Binds a WeaponItemResponse to a weapon row and opens a weapon sheet on tap. Bit 0x1 marks the
 * item, 0x2 the handler and 0x4 the first bind; executeBindings refreshes the five views on 0x1 or
 * 0x4 and attaches the click listener only on 0x4. A tap goes through the shared OnClickListener
 * to _internalCallbackOnClick, which looks up the tapped weapon by id in the handler's current
 * list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnetra.contract.response.WeaponItemResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.sheet.WeaponSheetFragment;
import app.stats.WeaponAdapter;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class WeaponItemBindingImpl extends WeaponItemBinding implements OnClickListener.Listener {

    // Dirty Flags
    public long dirtyFlags = -1;

    public WeaponItemBindingImpl(@NonNull View root_) {
        // Six tagged slots: 0 is the root LinearLayout, 1 medalIcon, 2 descriptionView, 3
        // nameView, 4 vehicleIcon and 5 weaponImage.
        this(root_, mapBindings(root_, 6, null));
    }

    private WeaponItemBindingImpl(@NonNull View root_, Object[] bindings) {
        super(root_,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.vehicleIcon.setTag(null);
        this.weaponImage.setTag(null);
        this.nameView.setTag(null);
        this.medalIcon.setTag(null);
        this.descriptionView.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // The first-bind bit alone makes the first pass load every view and attach
            // clickListener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a concurrent setter's bit
        // survives into the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeaponItemResponse item = this.item;
        String itemImgMedal = null;
        String itemImgWeapon = null;
        String itemDescription = null;
        String itemImgVehicle = null;
        String itemName = null;

        // A null item leaves all five values null, so the texts are cleared and loadImage receives
        // null for each image.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemImgMedal = item.imgMedal;
                itemImgWeapon = item.imgWeapon;
                itemDescription = item.description;
                itemImgVehicle = item.imgVehicle;
                itemName = item.name;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.vehicleIcon, itemImgVehicle);
            BindingAdapters.loadImage(this.weaponImage, itemImgWeapon);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            BindingAdapters.loadImage(this.medalIcon, itemImgMedal);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // looks the clicked weapon up in the handler's current list and opens its sheet
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WeaponItemResponse item = this.item;
        boolean handlerNotNull = false;
        WeaponAdapter handler = this.handler;

        // With no handler the tap is ignored.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            List currentList = handler.getCurrentList();
            Iterator iterator = currentList.iterator();
            Object found;
            // Linear search that stops at the first entry whose id equals item.id; Objects.equals
            // lets two null ids match, and found is null when the list runs out. Every entry must
            // be a WeaponItemResponse, or the cast throws.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((WeaponItemResponse) found).id, item.id));
            WeaponItemResponse response = (WeaponItemResponse) found;
            // The sheet gets the list's own entry rather than the bound item; if there is no
            // match, no sheet is shown.
            if (response != null) {
                Fragment fragment = handler.fragment;
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                WeaponSheetFragment sheet = new WeaponSheetFragment();
                sheet.weapon = response;
                // The sheet is shown in the fragment's child fragment manager under the tag
                // weapon_sheet.
                sheet.show(fragmentManager, "weapon_sheet");
            }
        }
    }

    public final LinearLayout root;
    public final OnClickListener clickListener;


    public final void setItem(com.evnetra.contract.response.WeaponItemResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setHandler(app.stats.WeaponAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            // No view reads the handler during binding, so a pass with only this bit changes no
            // view.
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
