/*
 * Declares the killboard row's binding. It exposes only the weapon image as a view, and its two
 * variables, the item and the adapter that holds the row, are public fields that the
 * implementation reads when it binds and when the row is clicked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.stats.KillboardAdapter;

import com.evnetra.contract.response.KillboardItemResponse;

/**
 * killboardItem supplies the row's images and texts; holder must be set for a click to open the
 * detail sheet.
 */
public abstract class KillboardElementBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final ImageView weaponImage;
    public KillboardItemResponse killboardItem;
    public KillboardAdapter holder;

    public KillboardElementBinding(View _root, ImageView weaponImage) {
        super(null, _root, 0);
        this.weaponImage = weaponImage;
    }

    public com.evnetra.contract.response.KillboardItemResponse getKillboardItem() {
        return killboardItem;
    }

    /**
     * Use the setters rather than writing the fields directly. In the implementation they set the
     * dirty bit and request a rebind, so a direct write shows only when some other change triggers
     * a pass.
     */
    public abstract void setKillboardItem(com.evnetra.contract.response.KillboardItemResponse killboardItem);

    public app.stats.KillboardAdapter getHolder() {
        return holder;
    }

    public abstract void setHolder(app.stats.KillboardAdapter holder);
}
