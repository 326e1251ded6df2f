package app.ui.helpers;

import android.content.DialogInterface;

/**
 * Both kinds only dismiss the dialog. Neither the kind nor the clicked button index changes the
 * outcome.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
