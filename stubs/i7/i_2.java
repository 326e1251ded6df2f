// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (shrunk name in the
// decompiled source). Its shrunk callbacks are bridged to the real ones here: I = onCreateView,
// P = onResume, j0 = getTheme, k0 = onCreateDialog (their Bundle dropped); n0 = show,
// p = getActivity, v = getString, Y = requireContext; t0 is the dialog
// (mDialog) as of the last resume and O stands for mCalled, which the real callbacks set.
package i7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class i_2 extends BottomSheetDialogFragment {
    public boolean O;
    public Dialog t0;

    public View I(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void P() {
    }

    public int j0() {
        return super.getTheme();
    }

    public Dialog k0() {
        return super.onCreateDialog(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = I(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        t0 = getDialog();
        P();
    }

    @Override
    public int getTheme() {
        return j0();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return k0();
    }

    public void n0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public Activity p() {
        return getActivity();
    }

    public String v(int resId) {
        return getString(resId);
    }

    public Context Y() {
        return requireContext();
    }
}
