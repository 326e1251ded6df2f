/*
 * Shows the event screen as two swipeable tabs, weapons and killboard. onViewCreated builds a
 * PagesAdapter over new child fragments, sets it on the ViewPager2 and links the TabLayout through
 * a TabLayoutMediator with the tab titles; onResume logs a screen view each time.
 */
package com.evnetra.psarchives.view.event;

import adapter.PagesAdapter;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.BaseFragment;
import common.InjectLambda;

import app.binding.EventTabsBindingBase;

import io.github.aakira.napier.Napier;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

import app.stats.KillboardFragment;
import app.stats.WeaponFragment;

import viewmodel.TabTitleStrategy;

public final class EventFragment extends BaseFragment {
    public PagesAdapter mAdapter;
    public final Lazy analytics;

    public EventFragment() {
        super(R.layout.tab_event);
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 14));
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((AnalyticsTracker) this.analytics.getValue()).logScreenView("event", "MainActivity");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        String message = "onViewCreated";
        // Goes to whichever Napier tree the application planted at startup.
        Napier.INSTANCE.d(message, null, null);
        // Titles are listed in the same order as the fragments below; keep both lists in step when
        // adding a tab.
        ArrayList titles = CollectionsKt.arrayListOf(new String[]{ this.getString(R.string.tab_weapons), this.getString(R.string.tab_killboard) });
        // New fragment instances are made each time the view is created.
        ArrayList fragments = CollectionsKt.arrayListOf(new WeaponFragment(), new KillboardFragment());
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The child fragment manager keeps the page fragments owned by this fragment; the adapter
        // is tied to the fragment's lifecycle, not the view's.
        this.mAdapter = new PagesAdapter(fragmentManager, lifecycle, fragments);
        androidx.databinding.ViewDataBinding pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        EventTabsBindingBase eventBinding = (EventTabsBindingBase) pagerBinding;
        PagesAdapter pagesAdapter = this.mAdapter;
        if (pagesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            ViewPager2 pager = eventBinding.viewPager;
            pager.setAdapter(pagesAdapter);
            // With saving on, the pager stores its state, such as the current page, and restores
            // it when the view is recreated.
            pager.setSaveEnabled(true);
            androidx.databinding.ViewDataBinding tabsBinding = this.binding;
            Intrinsics.checkNotNull(tabsBinding);
            EventTabsBindingBase bindingForTabs = (EventTabsBindingBase) tabsBinding;
            tabsBinding = this.binding;
            Intrinsics.checkNotNull(tabsBinding);
            EventTabsBindingBase bindingForPager = (EventTabsBindingBase) tabsBinding;
            TabTitleStrategy strategy = new TabTitleStrategy(titles, 1);
            TabLayout tabs = bindingForTabs.tabLayout;
            // The adapter is set on the pager above before attach, which TabLayoutMediator needs
            // to create one tab per page.
            ViewPager2 pagerView = bindingForPager.viewPager;
            (new TabLayoutMediator(tabs, pagerView, strategy)).attach();
        }
    }

}
