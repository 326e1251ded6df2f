package app.sheet;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Window style of the bottom sheets, applied each time a sheet resumes. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Opens a bottom sheet fully expanded, as tall as the activity, never half-collapsed. */
    public static void setUp(Dialog dialog, Activity activity) {
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
            if (activity != null) {
                behavior.setPeekHeight(activity.getWindow().getDecorView().getHeight());
            }
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
