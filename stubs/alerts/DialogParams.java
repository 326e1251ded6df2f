// Stands for androidx.appcompat.app.AlertController.AlertParams:
// the parts of a dialog the code sets. AlertController is package-private in appcompat,
// so this copy stays.
package alerts;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
