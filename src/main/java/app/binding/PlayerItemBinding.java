/*
 * Binds one player row: the status icon, name, two text lines and a badge image all come from the
 * player, and a tap on the row hands a player to the adapter's callback. Each setter stores its
 * value, marks its own dirty bit and asks for a binding pass. executeBindings updates the views
 * only when the player bit 0x2 or the first-pass bit 0x8 is set. The listener bit 0x4 and position
 * bit 0x1 drive no view, because the tap is resolved entirely at click time from mListener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MasterAdapter;
import adapters.BindingAdapters;

import com.evnetra.contract.response.PlayerResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import net.evnetra.ps2.R;

/**
 * One row in a player list. The click looks up its item by the row's current position in the
 * adapter's current list.
 */
public final class PlayerItemBinding extends PlayerDataBinding implements OnClickListener.Listener {
    // views
    public final LinearLayout rowLayout;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView item1Text;
    public final TextView item2Text;
    public final ImageView badgeIcon;
    // listeners
    public final OnClickListener clickListener;

    public PlayerItemBinding(View root) {
        // Six slots, 0 to 5, for the row and its five child views. No id table is passed, so each
        // slot comes from the layout's binding tags, which the constructor clears after reading.
        this(root, ViewDataBinding.mapBindings(root, 6, null));
    }

    private PlayerItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.item1Text = (TextView) bindings[3];
        this.item1Text.setTag(null);
        this.item2Text = (TextView) bindings[4];
        this.item2Text.setTag(null);
        this.badgeIcon = (ImageView) bindings[5];
        this.badgeIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x8 marks the first pass. It attaches the click listener and, because it falls
            // inside mask 0xa, makes that pass bind the player views (all null until setPlayer is
            // called).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setListener(MasterAdapter listener) {
        this.mListener = listener;
        synchronized (this) {
            // No view reads the listener. _internalCallbackOnClick reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPlayer(PlayerResponse player) {
        this.mPlayer = player;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Position is not bound to any view, and a click reads the row's current one.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerResponse player = mPlayer;
        // 0xa combines 0x2 (player changed) and 0x8 (first pass). Either bit means the player's
        // fields must be read and pushed to the views.
        long playerDirtyFlags = dirtyFlags & 0xaL;
        String playerItem1;
        String playerSecondaryTitle;
        String playerImgStatus;
        String playerName;
        boolean playerHasRank;

        if (playerDirtyFlags != 0) {
            Boolean playerHasRankBoxed;
            if (player != null) {
                playerItem1 = player.item1;
                playerSecondaryTitle = player.item2;
                playerImgStatus = player.imgStatus;
                playerName = player.name;
                // Only whether imgRank is non-null is kept here. The rank URL itself is read
                // further down, behind bit 0x20.
                playerHasRankBoxed = player.imgRank != null;
            } else {
                playerName = null;
                playerHasRankBoxed = null;
                playerImgStatus = null;
                playerItem1 = null;
                playerSecondaryTitle = null;
            }
            // safeUnbox turns the null from a missing player into false.
            playerHasRank = ViewDataBinding.safeUnbox(playerHasRankBoxed);
            // Records in the local flags which badge branch is needed: 0x20 when a rank exists and
            // 0x10 otherwise, so only the needed image field is read next. For example, a changed
            // player with imgRank set gives 0x2 | 0x20 = 0x22.
            if (playerDirtyFlags != 0) {
                if (playerHasRank) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // Nothing player-related changed, so these placeholders are never used, because the
            // view updates below are skipped as well.
            playerHasRank = false;
            playerName = null;
            playerImgStatus = null;
            playerItem1 = null;
            playerSecondaryTitle = null;
        }
        String playerImgRank = (dirtyFlags & 0x20L) != 0 && player != null ? player.imgRank : null;
        // holds the faction image, or the rank image when the player has a rank
        String playerBadge = (dirtyFlags & 0x10L) != 0 && player != null ? player.imgFaction : null;
        // Same mask as playerDirtyFlags. The local 0x10 and 0x20 bits added above fall outside
        // 0xa, so they do not affect this test.
        long bindDirtyFlags = dirtyFlags & 0xaL;
        if (bindDirtyFlags != 0) {
            if (playerHasRank) {
                // With a rank, playerBadge is null from the line above (0x10 is unset) and takes
                // the rank image instead. Without a rank, it keeps imgFaction.
                playerBadge = playerImgRank;
            }
        } else {
            playerBadge = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // clickListener never changes, so it is wired once on the first pass.
            this.rowLayout.setOnClickListener(clickListener);
        }
        if (bindDirtyFlags != 0) {
            // All five views are set together, so a null player passes null to every text and
            // image.
            BindingAdapters.loadImage(this.icon, playerImgStatus);
            TextViewBindingAdapter.setText(this.nameText, playerName);
            TextViewBindingAdapter.setText(this.item1Text, playerItem1);
            TextViewBindingAdapter.setText(this.item2Text, playerSecondaryTitle);
            BindingAdapters.loadImage(this.badgeIcon, playerBadge);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The row's position now, not mPosition from its last bind: the list moves rows that
        // keep their item without binding them again.
        Integer adapterPosition = ((RecyclerView) rowLayout.getParent()).getChildAdapterPosition(rowLayout);
        MasterAdapter listener = mListener;
        if (listener != null) {
            // Unboxes the position. getChildAdapterPosition returns -1 when the row has no adapter
            // position, and getOrNull gives null for -1 or any index past the end of the list, so
            // such a tap does nothing.
            int intValue = adapterPosition;
            List currentList = listener.getCurrentList();
            Object item = CollectionsKt.getOrNull(currentList, intValue);
            // Only PlayerResponse items reach the callback. Items of any other type at that
            // position are ignored.
            if (item != null && item instanceof PlayerResponse) {
                listener.callback.onPlayerUpdated((PlayerResponse) item);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
