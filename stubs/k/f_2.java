// Stands for androidx.appcompat.app.ActionBar under its shrunk name: hands on to the activity's action bar.
package k;

import androidx.appcompat.app.ActionBar;

public final class f_2 {
    private final ActionBar actionBar;

    public f_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled, under its shrunk name. */
    public void l0(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
