package app.buildid;

import android.app.Activity;
import android.app.Dialog;

/** DialogHelper under the name the directive sheet uses. */
public final class BuildIdHelper {
    private BuildIdHelper() {
    }

    public static void applyWindowStyle(Dialog dialog, Activity activity) {
        DialogHelper.setUp(dialog, activity);
    }
}
