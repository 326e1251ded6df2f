/*
 * Shows a killboard entry's name, loadout image and faction in the sheet header, and turns a tap
 * on the faction button into a lookup by the entry's id. executeBindings reads mKillboard and
 * updates the three views when bit 0x1 or the first-pass bit 0x4 is set, attaching the button
 * listener only on the first pass. The tap reads mSheet and its killboard at click time. A
 * non-empty id shows a progress dialog, logs the search and observes a LiveData running
 * LoadCharacterCoroutine, while a missing id logs an error event.
 */
package app.binding;

import android.app.ProgressDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import adapters.BindingAdapters;
import app.character.CharacterRepository;
import app.directive.KillboardSheet;
import app.directive.LoadCharacterCoroutine;
import app.results.SearchResultHandler;
import app.observers.ObserverAdapter;
import app.directive.SheetViewModel;
import io.github.aakira.napier.Napier;

import com.google.android.material.button.MaterialButton;
import com.evnetra.contract.response.KillboardItemResponse;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

/**
 * Killboard sheet header: name, loadout image and faction button. The button downloads the entry's
 * character data.
 */
public final class SheetKillboardBindingImpl extends SheetKillboardBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Only the recycler is found by id, in slot 4. Slots 0 to 3 are the root, name text,
        // loadout image and button.
        sViewIds.put(R.id.recycler, 4);
    }
    // views
    public final TextView nameText;
    public final ImageView loadoutImage;
    public final MaterialButton factionButton;
    // listeners
    public final OnClickListener clickListener;

    public SheetKillboardBindingImpl(View root) {
        // Five slots, indices 0 to 4.
        this(root, ViewDataBinding.mapBindings(root, 5, sViewIds));
    }

    private SheetKillboardBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.loadoutImage = (ImageView) bindings[2];
        this.loadoutImage.setTag(null);
        this.factionButton = (MaterialButton) bindings[3];
        this.factionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x4 is the first-pass bit. It makes the first executeBindings fill the views, since
            // mask 0x5 includes it, and attach the listener.
            mDirtyFlags = 4L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mKillboard is a plain field with no setter in this class, so assigning it marks no dirty
        // bit. The views only pick up a new value on a pass where 0x1 or 0x4 is set.
        KillboardItemResponse killboard = mKillboard;
        String killboardName = null;
        String killboardFaction = null;
        String killboardImgLoadout = null;

        // A null killboard leaves all three strings null, so the views are given null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (killboard != null) {
                // read killboard.name
                killboardName = killboard.name;
                // read killboard.faction
                killboardFaction = killboard.faction;
                // read killboard.imgLoadout
                killboardImgLoadout = killboard.imgLoadout;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, killboardName);
            BindingAdapters.loadImage(this.loadoutImage, killboardImgLoadout);
            BindingAdapters.bindButton(this.factionButton, killboardFaction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // clickListener never changes, so it is wired once.
            this.factionButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mSheet is read at click time. With no sheet set, the tap does nothing.
        KillboardSheet sheet = mSheet;
        if (sheet != null) {
            KillboardItemResponse killboard = sheet.killboard;
            // If sheet.killboard has not been set, this intrinsic throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (killboard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("killboard");
                throw null;
            }
            String id = killboard.id;
            // Only a non-null, non-empty id starts a lookup. Any other id logs an error event
            // instead.
            if (id != null && id.length() != 0) {
                ProgressDialog dialog = new ProgressDialog(sheet.getActivity());
                dialog.setMessage(sheet.getString(R.string.downloading_stats));
                // The user cannot dismiss the dialog with back or an outside tap. It is handed to
                // SearchResultHandler below.
                dialog.setCancelable(false);
                dialog.show();
                // The platform is read once and used for both the log and the callback.
                String platform = ((SheetViewModel) sheet.viewModel.getValue()).platform;
                AnalyticsTracker analytics = sheet.getAnalytics();
                KillboardItemResponse killboard1 = sheet.killboard;
                if (killboard1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("killboard");
                    throw null;
                }
                String name = killboard1.name;
                // Logs the name, or "ID: " plus the id when the name is null, with the source
                // "killboard".
                analytics.logCharacterSearch(name == null ? "ID: ".concat(id) : name, "killboard", platform);
                Napier.INSTANCE.d("doSearch", null, null);
                CharacterRepository repository = (CharacterRepository) sheet.repository.getValue();
                // The id checked above is passed to the coroutine as is. The LiveData runs the
                // coroutine once it is observed, and cancels it after DEFAULT_TIMEOUT without
                // observers.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadCharacterCoroutine(repository, id, null));
                androidx.lifecycle.LifecycleOwner owner = sheet.getViewLifecycleOwner();
                SearchResultHandler callback = new SearchResultHandler(dialog, sheet, platform, id, 5);
                // The observer is tied to the owner returned by getViewLifecycleOwner(), so its
                // updates follow that owner's lifecycle.
                liveData.observe(owner, new ObserverAdapter(14, callback));
            } else {
                AnalyticsTracker analytics = sheet.getAnalytics();
                KillboardItemResponse killboard1 = sheet.killboard;
                if (killboard1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("killboard");
                    throw null;
                }
                // String concatenation writes "null" when the name is null.
                String message = "killboard missing id: " + killboard1.name;
                HashMap map = new HashMap<>();
                map.put("message", message);
                analytics.logWithSession("error", map);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
