/*
 * Presents one player in a Material bottom sheet along the same path as the killboard sheet.
 * onCreateView binds the sheet as listener and the player into the layout, then lists the player's
 * data in a statistics RecyclerView. onResume styles the dialog and logs a screen view. The
 * analytics tracker and CharacterRepository come from InjectionProvider indexes 1 and 2, and the
 * view model from ViewModelProducer, each resolved lazily on first access.
 */
package app.directive;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.binding.BasePlayerBinding;
import app.binding.PlayerSectionBinding;
import app.sheet.DialogHelper;
import app.di.OwnerProducer;
import app.di.ViewModelProducer;

import com.evnetra.contract.response.PlayerResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adapter.StatisticAdapter;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

/**
 * Bottom sheet for one player. player must be set before the view is created and before
 * onResume(). If it is unset, both throw UninitializedPropertyAccessException.
 */
public final class PlayerSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE;
    /**
     * InjectionProvider index 1 resolves the AnalyticsTracker.
     */
    public final Lazy analytics;
    public BasePlayerBinding binding;
    /**
     * InjectionProvider index 2 resolves the CharacterRepository.
     */
    public final Lazy repository;
    public PlayerResponse player;
    /**
     * NONE mode does no locking, so the first access must come from one thread at a time.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public PlayerSheet() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new InjectionProvider(this, 1));
        this.repository = LazyKt.lazy(mode, new InjectionProvider(this, 2));
        OwnerProducer ownerProducer = new OwnerProducer(13, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment adds the root view it returns.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.sheet_player, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (BasePlayerBinding) inflated;
        ((BasePlayerBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        BasePlayerBinding binding = this.binding;
        if (binding != null) {
            ((PlayerSectionBinding) binding).listener = this;
            synchronized (binding) {
                ((PlayerSectionBinding) binding).mDirtyFlags |= 2;
            }
            binding.notifyChange();
            binding.requestRebind();
            BasePlayerBinding bindingForPlayer = this.binding;
            if (bindingForPlayer != null) {
                PlayerResponse player = this.player;
                // A null player means it was never set; by the time this throws, the sheet is
                // already bound as listener.
                if (player != null) {
                    ((PlayerSectionBinding) bindingForPlayer).player = player;
                    synchronized (bindingForPlayer) {
                        ((PlayerSectionBinding) bindingForPlayer).mDirtyFlags |= 1;
                    }
                    bindingForPlayer.notifyChange();
                    bindingForPlayer.requestRebind();
                    // A new adapter per view, not kept in a field; the player's data list becomes
                    // its rows.
                    StatisticAdapter statisticAdapter = new StatisticAdapter();
                    BasePlayerBinding bindingForList = this.binding;
                    if (bindingForList != null) {
                        RecyclerView recyclerView = bindingForList.recyclerView;
                        recyclerView.setAdapter(statisticAdapter);
                        // Adapter updates will not resize the RecyclerView itself, so it can skip
                        // re-measuring.
                        recyclerView.setHasFixedSize(true);
                        PlayerResponse playerForList = this.player;
                        if (playerForList != null) {
                            statisticAdapter.submitList(playerForList.data);
                            ViewDataBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                View view = rootBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                return view;
                            }
                            // throw null is unreachable after the throwing call, but it lets Java
                            // see that every branch ends.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Skipped when there is no dialog, which getDialog reports as null.
            DialogHelper.setUp(dialog, getActivity());
        }
        AnalyticsTracker analyticsTracker = getAnalytics();
        // Three fields go in under the keys id, name and isOnline; these keys are what the
        // analytics call receives.
        HashMap params = new HashMap();
        PlayerResponse player = this.player;
        if (player != null) {
            // player is read again before each put; a null at any read throws before logging, so a
            // partial map is never logged.
            params.put("id", player.id);
            PlayerResponse playerForName = this.player;
            if (playerForName != null) {
                params.put("name", playerForName.name);
                PlayerResponse playerForOnline = this.player;
                if (playerForOnline != null) {
                    params.put("isOnline", playerForOnline.isOnline);
                    analyticsTracker.logScreenViewWithParams("player_sheet", "MainActivity", params);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public final int getTheme() {
        // The same theme is passed to the dialog built in onCreateDialog().
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
    }

    public final AnalyticsTracker getAnalytics() {
        // The first call resolves the tracker; later calls return the same one.
        return (AnalyticsTracker) this.analytics.getValue();
    }
}
