// Stands for androidx.recyclerview.widget.DividerItemDecoration (invented name in the decompiled
// source), vertical.
package z1;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
