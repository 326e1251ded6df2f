/*
 * Presents one killboard entry in a Material bottom sheet. onCreateView inflates a data-binding
 * layout, hands the binding the sheet and the entry, and fills a statistics RecyclerView from the
 * entry's details. onResume styles the dialog through DialogHelper and logs a screen view built
 * from the entry's fields. The analytics tracker, repository and view model are held as lazies, so
 * each is resolved on first access rather than at construction.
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
    /**
     * Resolved through InjectLambda with index 29 under synchronized mode; read through
     * getAnalytics().
     */
    public final Lazy analytics;
    /**
     * Assigned in onCreateView; before then it is null, and each read below that finds it null
     * throws as a lateinit access would.
     */
    public SheetKillboardBinding binding;
    public KillboardItemResponse killboard;
    /**
     * Resolves to CharacterRepository through InjectionProvider index 0.
     */
    public final Lazy repository;
    /**
     * NONE mode does no locking, so the first read of this lazy must come from one thread at a
     * time.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public KillboardSheet() {
        // SYNCHRONIZED locks on first access, so concurrent first reads still resolve the
        // dependency once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new InjectLambda(this, 29));
        this.repository = LazyKt.lazy(mode, new InjectionProvider(this, 0));
        OwnerProducer ownerProducer = new OwnerProducer(12, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.sheet_killboard, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (SheetKillboardBinding) inflated;
        ((SheetKillboardBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        SheetKillboardBinding binding = this.binding;
        if (binding != null) {
            ((SheetKillboardBindingImpl) binding).mSheet = this;
            synchronized (binding) {
                ((SheetKillboardBindingImpl) binding).mDirtyFlags |= 2;
            }
            // notifyChange informs the binding's observers, and requestRebind schedules the
            // layout's expressions to be evaluated again.
            binding.notifyChange();
            binding.requestRebind();
            SheetKillboardBinding bindingForKillboard = this.binding;
            if (bindingForKillboard != null) {
                KillboardItemResponse killboard = this.killboard;
                // Checked only after the sheet variable is already bound, so a missing entry fails
                // partway through view creation.
                if (killboard != null) {
                    ((SheetKillboardBindingImpl) bindingForKillboard).mKillboard = killboard;
                    synchronized (bindingForKillboard) {
                        ((SheetKillboardBindingImpl) bindingForKillboard).mDirtyFlags |= 1;
                    }
                    bindingForKillboard.notifyChange();
                    bindingForKillboard.requestRebind();
                    // A new adapter for each view creation; it is not kept in a field.
                    StatisticAdapter statisticAdapter = new StatisticAdapter();
                    SheetKillboardBinding bindingForList = this.binding;
                    if (bindingForList != null) {
                        RecyclerView recyclerView = bindingForList.recyclerView;
                        recyclerView.setAdapter(statisticAdapter);
                        // Tells the RecyclerView that adapter updates do not change its own size,
                        // so it can skip re-measuring itself.
                        recyclerView.setHasFixedSize(true);
                        KillboardItemResponse killboardForList = this.killboard;
                        if (killboardForList != null) {
                            // The entry's details list becomes the statistics rows.
                            statisticAdapter.submitList(killboardForList.details);
                            ViewDataBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                // getRoot is the root view, as the check message names it.
                                View view = rootBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                return view;
                            }
                            // Every null branch ends in a throw; the throw null after each call is
                            // never reached, but it lets Java see that the method returns or
                            // throws on every path.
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
        super.onResume();
        // getDialog is null when the fragment is not shown as a dialog, and then the helper setup
        // is skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DialogHelper.setUp(dialog, getActivity());
        }
        // First access resolves the tracker lazily, so the lookup happens at the first onResume
        // rather than at construction.
        AnalyticsTracker analyticsTracker = getAnalytics();
        // Ten entry fields go into the map under fixed keys; the key names are what the analytics
        // call receives, so renaming one changes the logged data.
        HashMap params = new HashMap();
        KillboardItemResponse killboard = this.killboard;
        if (killboard != null) {
            // killboard is read again before each put; a null at any read throws before the log
            // call, so a partial map is never logged.
            params.put("id", killboard.id);
            KillboardItemResponse killboardForType = this.killboard;
            if (killboardForType != null) {
                params.put("type", killboardForType.type);
                KillboardItemResponse killboardForName = this.killboard;
                if (killboardForName != null) {
                    params.put("name", killboardForName.name);
                    KillboardItemResponse killboardForFaction = this.killboard;
                    if (killboardForFaction != null) {
                        params.put("faction", killboardForFaction.faction);
                        KillboardItemResponse killboardForWeapon = this.killboard;
                        if (killboardForWeapon != null) {
                            params.put("weapon", killboardForWeapon.weapon);
                            KillboardItemResponse killboardForImgLoadout = this.killboard;
                            if (killboardForImgLoadout != null) {
                                params.put("imgLoadout", killboardForImgLoadout.imgLoadout);
                                KillboardItemResponse killboardForImgFaction = this.killboard;
                                if (killboardForImgFaction != null) {
                                    params.put("imgFaction", killboardForImgFaction.imgFaction);
                                    KillboardItemResponse killboardForImgWeapon = this.killboard;
                                    if (killboardForImgWeapon != null) {
                                        params.put("imgWeapon", killboardForImgWeapon.imgWeapon);
                                        KillboardItemResponse killboardForImgVehicle = this.killboard;
                                        if (killboardForImgVehicle != null) {
                                            params.put("imgVehicle", killboardForImgVehicle.imgVehicle);
                                            KillboardItemResponse killboardForImgHeadshot = this.killboard;
                                            if (killboardForImgHeadshot != null) {
                                                params.put("imgHeadshot", killboardForImgHeadshot.imgHeadshot);
                                                // Reached only once all ten fields are in the map.
                                                analyticsTracker.logScreenViewWithParams("killboard_sheet", "MainActivity", params);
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
     * The first call triggers the lazy lookup; later calls return the same tracker.
     */
    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) this.analytics.getValue();
    }
}
