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
    public final Lazy analytics;
    public BasePlayerBinding binding;
    public final Lazy repository;
    public PlayerResponse player;
    public final Lazy viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public PlayerSheet() {
        // analytics and repository resolve only once, even under concurrent first access.
        // viewModel uses NONE, so its first access must come from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Index 1 resolves AnalyticsTracker, matching the cast in getAnalytics(). Index 2 resolves
        // CharacterRepository.
        this.analytics = LazyKt.lazy(mode, new InjectionProvider(this, 1));
        this.repository = LazyKt.lazy(mode, new InjectionProvider(this, 2));
        OwnerProducer ownerProducer = new OwnerProducer(13, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.sheet_player, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (BasePlayerBinding) inflated;
        ((BasePlayerBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        BasePlayerBinding basePlayerBinding = this.binding;
        if (basePlayerBinding != null) {
            ((PlayerSectionBinding) basePlayerBinding).listener = this;
            synchronized (basePlayerBinding) {
                ((PlayerSectionBinding) basePlayerBinding).mDirtyFlags |= 2;
            }
            basePlayerBinding.notifyChange();
            basePlayerBinding.requestRebind();
            BasePlayerBinding basePlayerBinding2 = this.binding;
            if (basePlayerBinding2 != null) {
                PlayerResponse playerResponse = this.player;
                // Without a player the content cannot be bound, so this throws instead of showing
                // an empty sheet.
                if (playerResponse != null) {
                    ((PlayerSectionBinding) basePlayerBinding2).player = playerResponse;
                    synchronized (basePlayerBinding2) {
                        ((PlayerSectionBinding) basePlayerBinding2).mDirtyFlags |= 1;
                    }
                    basePlayerBinding2.notifyChange();
                    basePlayerBinding2.requestRebind();
                    StatisticAdapter statisticAdapter = new StatisticAdapter();
                    BasePlayerBinding basePlayerBinding3 = this.binding;
                    if (basePlayerBinding3 != null) {
                        RecyclerView recyclerView = basePlayerBinding3.recyclerView;
                        recyclerView.setAdapter(statisticAdapter);
                        recyclerView.setHasFixedSize(true);
                        PlayerResponse playerResponse2 = this.player;
                        if (playerResponse2 != null) {
                            // Statistic rows come from player.data, passed on as is.
                            statisticAdapter.submitList(playerResponse2.data);
                            ViewDataBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                View view = rootBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                return view;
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
        // Configures the dialog only when one exists, then logs one screen view carrying the
        // player's fields.
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DialogHelper.setUp(dialog, getActivity());
        }
        AnalyticsTracker analyticsTracker = getAnalytics();
        // Three params: id, name and isOnline. HashMap keeps null values.
        HashMap hashMap = new HashMap();
        PlayerResponse playerResponse = this.player;
        // A null player throws before anything is logged.
        if (playerResponse != null) {
            hashMap.put("id", playerResponse.id);
            PlayerResponse playerResponse2 = this.player;
            if (playerResponse2 != null) {
                hashMap.put("name", playerResponse2.name);
                PlayerResponse playerResponse3 = this.player;
                if (playerResponse3 != null) {
                    hashMap.put("isOnline", playerResponse3.isOnline);
                    analyticsTracker.logScreenViewWithParams("player_sheet", "MainActivity", hashMap);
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
        return (AnalyticsTracker) this.analytics.getValue();
    }
}
