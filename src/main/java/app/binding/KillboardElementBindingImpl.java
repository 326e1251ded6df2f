/*
 * Binds one killboard entry to a row and opens a detail sheet when the row is clicked. The row
 * shows weapon, faction and headshot images, name, weapon and description texts, and a background
 * chosen from the entry's type. The setters record dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and rewrites views only for the
 * bits it checks. The holder supplies the adapter and fragment that the click handler uses to find
 * the entry in the current list and show a KillboardSheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.directive.KillboardSheet;
import app.stats.KillboardAdapter;

import com.evnetra.contract.response.KillboardItemResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class KillboardElementBindingImpl extends KillboardElementBinding implements OnClickListener.Listener {

    /**
     * Maps R.id.layout to slot 7 so mapBindings finds that view by id; mapBindings fills the other
     * slots from the layout.
     */
    public static final SparseIntArray VIEW_IDS;
    // Click listener set on the row container in executeBindings
    public final OnClickListener clickListener;
    /**
     * Bit 0x1 means the item changed, 0x2 means the holder changed and 0x4 means the first pass is
     * pending. Bits 0x8 and 0x10 are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout container;
    public final ImageView factionIcon;
    public final TextView titleText;
    public final TextView weaponText;
    public final TextView detailText;
    public final ImageView headshotIcon;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout, 7);
    }

    public KillboardElementBindingImpl(View _root) {
        // Eight slots: 0 is the container, 1 to 5 are the faction icon, texts and headshot icon, 6
        // is the weapon image passed to the super constructor, and 7 is the layout.
        this(_root, mapBindings(_root, 8, VIEW_IDS));
    }

    // The views are mapped before the super constructor runs and handed on as an array
    private KillboardElementBindingImpl(View _root, Object[] bindings) {
        super(_root,
                (ImageView) bindings[6]);

        final LinearLayout layout = (LinearLayout) bindings[7];
        this.weaponImage.setTag(null);

        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.factionIcon = (ImageView) bindings[1];
        this.factionIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.weaponText = (TextView) bindings[3];
        this.weaponText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.headshotIcon = (ImageView) bindings[5];
        this.headshotIcon.setTag(null);


        _root.setTag(R.id.dataBinding, this);
        // Clicks on the container are forwarded to _internalCallbackOnClick with source id 1.
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x5, so the first pass writes every view, and it also
            // triggers attaching the click listener.
            this.dirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KillboardItemResponse killboardItem = this.killboardItem;
        String killboardItemImgHeadshot = null;
        String killboardItemImgWeapon = null;
        String killboardItemWeapon = null;
        boolean killboardItemKill = false;
        String killboardItemImgFaction = null;
        String killboardItemDescription = null;
        String killboardItemName = null;
        String killboardItemType = null;

        // Mask 0x5 covers a new item or the first pass. A holder-only change (0x2) writes no
        // views, because the holder is read only when a click happens.
        long flag = dirtyFlags & 0x5L;
        if (flag != 0) {
            if (killboardItem != null) {
                killboardItemImgHeadshot = killboardItem.imgHeadshot;
                killboardItemImgWeapon = killboardItem.imgWeapon;
                killboardItemType = killboardItem.type;
            }
            // The type is lower-cased with Locale.ROOT, so "KILL" or "Kill" still equals "kill"
            // whatever the device locale is.
            if (killboardItemType != null) {
                // read (killboard_item.type) != null
                killboardItemType = (killboardItemType).toLowerCase(Locale.ROOT);
            }

            if (killboardItem != null) {
                killboardItemWeapon = killboardItem.weapon;
                killboardItemImgFaction = killboardItem.imgFaction;
                killboardItemDescription = killboardItem.description;
                killboardItemName = killboardItem.name;
            }

            // read ("kill").equals(killboard_item.type)
            killboardItemKill = ("kill").equals(killboardItemType);
            // Records which branch was taken as a local bit: 0x10 for a kill and 0x8 otherwise.
            // The background choice below reads that bit.
            if (flag != 0) {
                if (killboardItemKill) {
                    // 1: killboard_item.kill -> 0x10L
                    // 0: !(killboard_item.kill) -> 0x8L
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

        }
        // complete bindings
        int backgroundColorId = 0;
        // Example: type "Kill" gives kill true and a transparent background, while type "death" or
        // a null item gives color_kb. One of 0x8 or 0x10 is always set when this block runs, so
        // the id is never 0 here.
        if ((dirtyFlags & 0x5L) != 0) {
            if (killboardItemKill) {
                backgroundColorId = (dirtyFlags & 0x10L) != 0L ? R.color.transparent : 0;
            } else {
                backgroundColorId = (dirtyFlags & 0x8L) != 0L ? R.color.color_kb : 0;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.weaponImage, killboardItemImgWeapon);

            View background = this.container;
            // setBackgroundColor needs a resolved colour int, so the resource is looked up through
            // ContextCompat against the container's context.
            background.setBackgroundColor(ContextCompat.getColor(background.getContext(), backgroundColorId));

            BindingAdapters.loadImage(this.factionIcon, killboardItemImgFaction);
            TextViewBindingAdapter.setText(this.titleText, killboardItemName);
            TextViewBindingAdapter.setText(this.weaponText, killboardItemWeapon);
            TextViewBindingAdapter.setText(this.detailText, killboardItemDescription);
            BindingAdapters.loadImage(this.headshotIcon, killboardItemImgHeadshot);
        }
        // Bit 0x4 is set only by the constructor, so the listener is attached once, on the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The item and holder are read at click time, so the most recently set values are used
        // even if no rebind has run since.
        KillboardItemResponse killboardItem = this.killboardItem;
        KillboardAdapter holder = this.holder;

        if (holder != null) {
            // Throws when no item is bound; this check runs only when holder is set.
            Intrinsics.checkNotNullParameter(killboardItem, "obj");
            // The bound item's id is searched for in the adapter's current list, and the list's
            // own element is shown. If there is no match, no sheet opens.
            List currentList = holder.adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterator iterator = currentList.iterator();

            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                // The comparison treats nulls as values, so a null id matches another null id.
                if (Intrinsics.areEqual(((KillboardItemResponse) element).id, killboardItem.id)) {
                    found = element;
                    break;
                }
            }

            KillboardItemResponse item = (KillboardItemResponse) found;
            if (item != null) {
                Fragment fragment = holder.fragment;
                int mode = KillboardSheet.DEFAULT_MODE;
                // The sheet is shown on the holder fragment's child fragment manager under the tag
                // "killboard_sheet", after its item has been assigned.
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                KillboardSheet sheet = new KillboardSheet();
                sheet.killboard = item;
                sheet.show(fragmentManager, "killboard_sheet");
            }
        }
    }


    public final void setKillboardItem(com.evnetra.contract.response.KillboardItemResponse killboardItem) {
        this.killboardItem = killboardItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x2 makes no view write in executeBindings; the new holder takes effect on the next
     * click.
     */
    public final void setHolder(app.stats.KillboardAdapter holder) {
        this.holder = holder;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
