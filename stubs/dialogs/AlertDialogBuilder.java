// Stands for androidx.appcompat.app.AlertDialog.Builder,
// whose params (the private field P there) the code fills directly; create() builds the real
// dialog from them.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alerts.DialogParams;

public final class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        DialogParams p = this.params;
        return new AlertDialog.Builder(p.context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .create();
    }
}
