/*
 * Binds a player sheet header: the faction image, the player's name and a faction button all come
 * from the player, and a tap on that button loads the player's character data. executeBindings
 * refreshes the three views when bit 0x1 or the first-pass bit 0x4 is set, and attaches the button
 * listener only on the first pass. The tap handler reads the sheet from listener at click time. A
 * non-empty id shows a progress dialog, logs the search, and observes a LiveData running
 * LoadCharacterCoroutine through a SearchResultHandler that is given the dialog. A missing id logs
 * an error event instead.
 */
package app.binding;

import android.app.ProgressDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import adapters.BindingAdapters;
import app.character.CharacterRepository;
import app.directive.LoadCharacterCoroutine;
import app.directive.PlayerSheet;
import app.results.SearchResultHandler;
import app.observers.ObserverAdapter;
import app.directive.SheetViewModel;
import io.github.aakira.napier.Napier;

import com.google.android.material.button.MaterialButton;
import com.evnetra.contract.response.PlayerResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

public final class PlayerSectionBinding extends BasePlayerBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Only the recycler is found by id, in slot 4. Slots 0 to 3 are the root, name, image and
        // faction button, whose tags the constructor clears.
        sViewIds.put(R.id.recycler, 4);
    }
    // views
    public final MaterialButton factionButton;
    // listeners
    public final OnClickListener clickListener;

    public PlayerSectionBinding(View root) {
        // Five slots, indices 0 to 4.
        this(root, ViewDataBinding.mapBindings(root, 5, sViewIds));
    }

    private PlayerSectionBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[4]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.factionButton = (MaterialButton) bindings[3];
        this.factionButton.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x4 marks the first pass. It attaches the button listener and, because mask 0x5
            // includes it, also fills the three views from the player.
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
        // The player is read once. A null player leaves all three values null, so the views are
        // given null.
        PlayerResponse player = this.player;
        String playerImgFaction = null;
        String playerName = null;
        String playerFaction = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (player != null) {
                // read player.imgFaction
                playerImgFaction = player.imgFaction;
                // read player.name
                playerName = player.name;
                // read player.faction
                playerFaction = player.faction;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.image, playerImgFaction);
            BindingAdapters.bindButton(this.factionButton, playerFaction);
            TextViewBindingAdapter.setText(this.name, playerName);
        }
        // clickListener never changes, so the listener is set only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.factionButton.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time: with no listener set, the tap does nothing.
        PlayerSheet listener = this.listener;
        if (listener != null) {
            PlayerResponse player = listener.player;
            // Reading listener.player before it is set throws UninitializedPropertyAccessException
            // from this intrinsic, so the throw null after it is never reached.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            String id = player.id;
            // A null or empty id cannot be searched, so that case goes to the error log in the
            // else branch.
            if (id != null && id.length() != 0) {
                ProgressDialog dialog = new ProgressDialog(listener.getActivity());
                dialog.setMessage(listener.getString(R.string.downloading_stats));
                // The user cannot dismiss the dialog. It is handed to SearchResultHandler below.
                dialog.setCancelable(false);
                dialog.show();
                Lazy viewModel = listener.viewModel;
                // viewModel is a Lazy, and getValue returns its view model. The platform read here
                // is the one passed to the callback, while the log call below reads it again.
                String platform = ((SheetViewModel) viewModel.getValue()).platform;
                AnalyticsTracker analytics = listener.getAnalytics();
                PlayerResponse player1 = listener.player;
                if (player1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                String name = player1.name;
                // With no name, the search is logged as "ID: " plus the id; for example, id 42
                // gives "ID: 42".
                analytics.logCharacterSearch(name == null ? "ID: ".concat(id) : name, "player", ((SheetViewModel) viewModel.getValue()).platform);
                Napier.INSTANCE.d("doSearch", null, null);
                CharacterRepository repository = (CharacterRepository) listener.repository.getValue();
                PlayerResponse player2 = listener.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                String id2 = player2.id;
                // Reads the id again from listener.player. A null id here would become an empty
                // string.
                String characterId = id2 == null ? "" : id2;
                // liveData runs LoadCharacterCoroutine with the repository and id while the
                // LiveData has an active observer. After it loses its observers, the block is
                // cancelled once DEFAULT_TIMEOUT passes.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadCharacterCoroutine(repository, characterId, null));
                androidx.lifecycle.LifecycleOwner owner = listener.getViewLifecycleOwner();
                SearchResultHandler callback = new SearchResultHandler(dialog, listener, id, platform, 6);
                // The observer is tied to the owner returned by getViewLifecycleOwner(), so its
                // updates follow that owner's lifecycle.
                liveData.observe(owner, new ObserverAdapter(15, callback));
            } else {
                AnalyticsTracker analytics = listener.getAnalytics();
                PlayerResponse player1 = listener.player;
                if (player1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // String concatenation writes "null" when the name is null, so the message always
                // has text after the colon.
                String message = "Player missing id: " + player1.name;
                HashMap map = new HashMap<>();
                map.put("message", message);
                analytics.logWithSession("error", map);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
