// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (shrunk name in the
// decompiled source).
package i7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends BottomSheetDialog {
    public h_2(Context context, int theme) {
        super(context, theme);
    }
}
