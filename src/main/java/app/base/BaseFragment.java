package app.base;

import android.widget.Toast;

import app.result.OutfitException;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * A fragment whose view is a data-binding layout: the binding is made in onCreateView, so it is
 * there in every later callback. It also carries, once for all screens, the Fragment members the
 * screens call under their shrunk names: T = onViewCreated, P = onResume, K = onDestroyView (each
 * called after the real callback's super call), p = getActivity, r = getContext, X =
 * requireContext, v = getString, q = getChildFragmentManager, Z = the
 * lifecycle, O = mCalled.
 */
public abstract class BaseFragment extends Fragment {
    @LayoutRes
    private final int layoutId;

    /** The layout's binding. */
    public ViewDataBinding binding;
    /** The same binding, under the name the roster screens read. */
    public ViewDataBinding dataBinding;
    /**
     * mCalled, under its shrunk name: the shrinker left "O = true" where a callback body called
     * the (empty) super method. Fragment's own flag is set only by the super calls.
     */
    public boolean O;
    /** The fragment's lifecycle (mLifecycleRegistry), under its shrunk name. */
    public final Lifecycle Z;

    public BaseFragment(@LayoutRes int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
        this.Z = getLifecycle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        dataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T(view, savedInstanceState);
    }

    /** Tells the user why a load failed. */
    public void showError(OutfitException error) {
        String message = error != null && error.message != null ? error.message : "Unknown Error";
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /** onViewCreated, under its shrunk name. */
    public void T(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
    }

    /** onResume, under its shrunk name. */
    public void P() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        K();
    }

    /** onDestroyView, under its shrunk name. */
    public void K() {
    }

    /** The binding; the list screens call it first in onViewCreated. */
    public final ViewDataBinding c0() {
        return binding;
    }

    /** getActivity, under its shrunk name. */
    public final FragmentActivity p() {
        return getActivity();
    }

    /** getContext, under its shrunk name. */
    public final Context r() {
        return getContext();
    }

    /** requireContext, under its shrunk name. */
    public final Context X() {
        return requireContext();
    }

    /** getString, under its shrunk name. */
    public final String v(int resId) {
        return getString(resId);
    }

    /** getChildFragmentManager, under its shrunk name. */
    public final FragmentManager q() {
        return getChildFragmentManager();
    }
}
