/*
 * Abstract binding for a weapon row with vehicle, weapon and medal images plus name and
 * description texts. Its variables are the WeaponItemResponse shown and the WeaponAdapter that
 * handles taps. Subclasses implement both setters to store the value, mark it dirty and schedule a
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.WeaponItemResponse;

import app.stats.WeaponAdapter;

public abstract class WeaponItemBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    // Bindable Variables
    public WeaponItemResponse item;
    /**
     * Both variables are public; setting them directly instead of through the setters leaves no
     * dirty bit, so no rebind follows.
     */
    public WeaponAdapter handler;

    public WeaponItemBinding(@NonNull View root_, android.widget.ImageView vehicleIcon, android.widget.ImageView weaponImage, android.widget.TextView nameView, android.widget.ImageView medalIcon, android.widget.TextView descriptionView) {
        super((Object) null, root_, 0);
        this.vehicleIcon = vehicleIcon;
        this.weaponImage = weaponImage;
        this.nameView = nameView;
        this.medalIcon = medalIcon;
        this.descriptionView = descriptionView;
    }
    @NonNull
    // views
    public final android.widget.ImageView vehicleIcon;
    @NonNull
    public final android.widget.ImageView weaponImage;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView medalIcon;
    @NonNull
    public final android.widget.TextView descriptionView;


    public com.evnetra.contract.response.WeaponItemResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.WeaponItemResponse item);

    public app.stats.WeaponAdapter getHandler() {
        return handler;
    }

    public abstract void setHandler(app.stats.WeaponAdapter handler);
}
