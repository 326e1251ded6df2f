package app.base;

import android.widget.Toast;

import app.result.ApiException;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is a data-binding layout: the binding is made in onCreateView, so it is
 * there in every later callback.
 */
public abstract class BaseFragment extends Fragment {
    @LayoutRes
    private final int layoutId;

    /** The layout's binding. */
    public ViewDataBinding binding;

    public BaseFragment(@LayoutRes int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    /** Tells the user why a load failed. */
    public void showError(ApiException error) {
        String message = error != null && error.message != null ? error.message : "Unknown Error";
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /** The binding; the list screens call it first in onViewCreated. */
    public final ViewDataBinding getBinding() {
        return binding;
    }
}
