/*
 * Builds two tabs in onViewCreated: a PagesAdapter over a FriendFragment and an OutfitFragment,
 * named through TabLayoutMediator from string resources. A screen view is logged on each resume.
 */
package com.evnetra.psarchives.view.social;

import adapter.PagesAdapter;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.base.BaseFragment;
import app.binding.TabSocialBinding;
import app.roster.FriendFragment;
import app.roster.OutfitFragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;

import net.evnetra.ps2.R;

import org.koin.java.KoinJavaComponent;

import viewmodel.TabTitleStrategy;

/**
 * The social tab: the character's friends and outfit, one page each.
 */
public final class SocialFragment extends BaseFragment {
    public final Lazy<AnalyticsTracker> tracker = KoinJavaComponent.inject(AnalyticsTracker.class);
    public PagesAdapter adapter;

    public SocialFragment() {
        super(R.layout.tab_social);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.tab_friends), getString(R.string.tab_outfit)));
        // Pages and titles are matched by index: friends at 0, outfit at 1.
        ArrayList pages = new ArrayList<>(Arrays.asList(new FriendFragment(), new OutfitFragment()));
        // The child fragment manager makes the pages belong to this fragment. Each new view makes
        // a new adapter and new page fragments.
        this.adapter = new PagesAdapter(getChildFragmentManager(), getLifecycle(), pages);
        TabSocialBinding tabs = (TabSocialBinding) this.binding;
        tabs.viewPager.setAdapter(this.adapter);
        new TabLayoutMediator(tabs.tabLayout, tabs.viewPager, new TabTitleStrategy(titles, 0)).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the tab logs the view again.
        this.tracker.getValue().logScreenView("social", "MainActivity");
    }
}
