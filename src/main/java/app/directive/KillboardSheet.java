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
import app.binding.SheetKillboardBindingImpl;
import app.binding.SheetKillboardBinding;
import app.sheet.DialogHelper;
import app.di.OwnerProducer;
import app.di.ViewModelProducer;

import com.evnetra.contract.response.KillboardItemResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adapter.StatisticAdapter;

import common.InjectLambda;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

/**
 * Bottom sheet for one killboard entry. killboard must be set before the view is created and
 * before onResume(). If it is unset, both throw UninitializedPropertyAccessException.
 */
public final class KillboardSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE;
    public final Lazy analytics;
    public SheetKillboardBinding binding;
    public KillboardItemResponse killboard;
    public final Lazy repository;
    public final Lazy viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public KillboardSheet() {
        // analytics and repository resolve only once, even under concurrent first access.
        // viewModel uses NONE, so its first access must come from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new InjectLambda(this, 29));
        // Index 0 resolves CharacterRepository.
        this.repository = LazyKt.lazy(mode, new InjectionProvider(this, 0));
        OwnerProducer ownerProducer = new OwnerProducer(12, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false, so the root view is returned unattached.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.sheet_killboard, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (SheetKillboardBinding) inflated;
        ((SheetKillboardBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        SheetKillboardBinding sheetKillboardBinding = this.binding;
        if (sheetKillboardBinding != null) {
            ((SheetKillboardBindingImpl) sheetKillboardBinding).mSheet = this;
            synchronized (sheetKillboardBinding) {
                ((SheetKillboardBindingImpl) sheetKillboardBinding).mDirtyFlags |= 2;
            }
            sheetKillboardBinding.notifyChange();
            sheetKillboardBinding.requestRebind();
            SheetKillboardBinding sheetKillboardBinding2 = this.binding;
            if (sheetKillboardBinding2 != null) {
                KillboardItemResponse killboardItemResponse = this.killboard;
                // Without a killboard the content cannot be bound, so this throws instead of
                // showing an empty sheet.
                if (killboardItemResponse != null) {
                    ((SheetKillboardBindingImpl) sheetKillboardBinding2).mKillboard = killboardItemResponse;
                    synchronized (sheetKillboardBinding2) {
                        ((SheetKillboardBindingImpl) sheetKillboardBinding2).mDirtyFlags |= 1;
                    }
                    sheetKillboardBinding2.notifyChange();
                    sheetKillboardBinding2.requestRebind();
                    StatisticAdapter statisticAdapter = new StatisticAdapter();
                    SheetKillboardBinding sheetKillboardBinding3 = this.binding;
                    if (sheetKillboardBinding3 != null) {
                        RecyclerView recyclerView = sheetKillboardBinding3.recyclerView;
                        recyclerView.setAdapter(statisticAdapter);
                        recyclerView.setHasFixedSize(true);
                        KillboardItemResponse killboardItemResponse2 = this.killboard;
                        if (killboardItemResponse2 != null) {
                            // Statistic rows come from killboard.details, passed on as is.
                            statisticAdapter.submitList(killboardItemResponse2.details);
                            ViewDataBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                // getRoot is the root view, as the check message names it.
                                View view = rootBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                return view;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("killboard");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("killboard");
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
        // killboard's fields.
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DialogHelper.setUp(dialog, getActivity());
        }
        AnalyticsTracker analyticsTracker = getAnalytics();
        // HashMap accepts null values, so a missing field is passed on as null rather than
        // dropped.
        HashMap hashMap = new HashMap();
        KillboardItemResponse killboardItemResponse = this.killboard;
        // Every read is checked. A null killboard throws before anything is logged.
        if (killboardItemResponse != null) {
            hashMap.put("id", killboardItemResponse.id);
            KillboardItemResponse killboardItemResponse2 = this.killboard;
            if (killboardItemResponse2 != null) {
                hashMap.put("type", killboardItemResponse2.type);
                KillboardItemResponse killboardItemResponse3 = this.killboard;
                if (killboardItemResponse3 != null) {
                    hashMap.put("name", killboardItemResponse3.name);
                    KillboardItemResponse killboardItemResponse4 = this.killboard;
                    if (killboardItemResponse4 != null) {
                        hashMap.put("faction", killboardItemResponse4.faction);
                        KillboardItemResponse killboardItemResponse5 = this.killboard;
                        if (killboardItemResponse5 != null) {
                            hashMap.put("weapon", killboardItemResponse5.weapon);
                            KillboardItemResponse killboardItemResponse6 = this.killboard;
                            if (killboardItemResponse6 != null) {
                                hashMap.put("imgLoadout", killboardItemResponse6.imgLoadout);
                                KillboardItemResponse killboardItemResponse7 = this.killboard;
                                if (killboardItemResponse7 != null) {
                                    hashMap.put("imgFaction", killboardItemResponse7.imgFaction);
                                    KillboardItemResponse killboardItemResponse8 = this.killboard;
                                    if (killboardItemResponse8 != null) {
                                        hashMap.put("imgWeapon", killboardItemResponse8.imgWeapon);
                                        KillboardItemResponse killboardItemResponse9 = this.killboard;
                                        if (killboardItemResponse9 != null) {
                                            hashMap.put("imgVehicle", killboardItemResponse9.imgVehicle);
                                            KillboardItemResponse killboardItemResponse10 = this.killboard;
                                            if (killboardItemResponse10 != null) {
                                                hashMap.put("imgHeadshot", killboardItemResponse10.imgHeadshot);
                                                // Logged as screen "killboard_sheet" with class
                                                // "MainActivity" and ten params: id, type, name,
                                                // faction, weapon and five image fields.
                                                analyticsTracker.logScreenViewWithParams("killboard_sheet", "MainActivity", hashMap);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("killboard");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("killboard");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("killboard");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("killboard");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("killboard");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("killboard");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("killboard");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("killboard");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("killboard");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("killboard");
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

    /**
     * The first call resolves the tracker, and later calls return that same instance.
     */
    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) this.analytics.getValue();
    }
}
