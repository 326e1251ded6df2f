package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.WeaponItemResponse;

import app.stats.WeaponClickHandler;

public abstract class WeaponItemBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    // Bindable Variables
    public WeaponItemResponse item;
    public WeaponClickHandler handler;

    public WeaponItemBinding(@NonNull View root_, android.widget.ImageView icon, android.widget.ImageView thumbnail, android.widget.TextView nameView, android.widget.ImageView badge, android.widget.TextView countView) {
        super((Object) null, root_, 0);
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.nameView = nameView;
        this.badge = badge;
        this.countView = countView;
    }
    @NonNull
    // views
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final android.widget.TextView countView;


    public com.evnetra.contract.response.WeaponItemResponse getItem() {
        return item;
    }

    public abstract void setItem(com.evnetra.contract.response.WeaponItemResponse item);

    public app.stats.WeaponClickHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(app.stats.WeaponClickHandler handler);
}
