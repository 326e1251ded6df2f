/*
 * Takes each ApiResult published for the directives screen and turns it into the fragment's view
 * state. If the result, its status or the fragment's binding is null, the result is dropped, so
 * one arriving after the view is gone does nothing. The pages list arrives through a Kotlin
 * ObjectRef, so the list the caller holds is the one cleared and refilled before a new
 * PagesAdapter and TabLayoutMediator are built over it.
 */
package com.evnetra.psarchives.view.directives;

import adapter.PagesAdapter;

import android.widget.ProgressBar;

import app.binding.BaseTabsBinding;
import app.directive.DirectiveFragment;
import app.result.ApiResult;

import com.evnetra.contract.response.DirectiveCategoryResponse;
import com.evnetra.contract.response.DirectiveResponse;
import com.google.android.material.tabs.TabLayoutMediator;

import common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import viewmodel.TabTitleStrategy;

/**
 * The directives screen's observer of its data (kind 9, the tag R8 gave the app's lambda). Loading
 * shows the progress bar; a success builds one DirectiveFragment per category into the pages list
 * held by the ref, titles the tabs with the category names and hides the progress; an error hides
 * the progress and shows the error.
 */
public final class DirectivesObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;
    /**
     * invoke casts this to Ref.ObjectRef, and its element must be an ArrayList.
     */
    public final Object pagesRef;

    public DirectivesObserver(int kind, Object target, Object pagesRef) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.pagesRef = pagesRef;
    }

    @Override
    public Unit invoke(Object value) {
        DirectivesFragment fragment = (DirectivesFragment) this.target;
        ApiResult result = (ApiResult) value;
        if (result == null || result.status == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        BaseTabsBinding binding = (BaseTabsBinding) fragment.binding;
        ProgressBar progress = binding.progressBar;
        // Status is matched by ordinal: 0 means loading, 1 means success, and every other ordinal
        // takes the error branch.
        switch (result.status.ordinal()) {
            case 0:
                progress.setVisibility(ProgressBar.VISIBLE);
                break;
            case 1:
                progress.setVisibility(ProgressBar.GONE);
                ArrayList pages = (ArrayList) ((Ref.ObjectRef) this.pagesRef).element;
                // Clearing first makes a repeated success replace the pages rather than append to
                // them. For example, three categories followed by two leaves two pages.
                pages.clear();
                ArrayList<String> titles = new ArrayList<>();
                DirectiveResponse data = (DirectiveResponse) result.data;
                // A null body or a null category list still rebuilds the pager, with no pages.
                List<DirectiveCategoryResponse> categories = data != null ? data.categories : null;
                if (categories != null) {
                    for (DirectiveCategoryResponse category : categories) {
                        DirectiveFragment page = new DirectiveFragment();
                        page.trees = category.tree;
                        pages.add(page);
                        // A missing name gives an empty title, which keeps titles aligned by index
                        // with pages.
                        titles.add(category.name != null ? category.name : "");
                    }
                }
                fragment.adapter = new PagesAdapter(fragment.getChildFragmentManager(), fragment.getLifecycle(), pages);
                binding.viewPager.setAdapter(fragment.adapter);
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleStrategy(titles, 0)).attach();
                break;
            default:
                progress.setVisibility(ProgressBar.GONE);
                // The error is shown only when the host is a BaseActivity. A null error gives a
                // null message.
                if (fragment.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.getActivity()).showError(result.error != null ? result.error.message : null, "DirectivesFragment");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
