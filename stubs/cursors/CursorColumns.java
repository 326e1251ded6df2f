// Stands for androidx.room.util.CursorUtil (invented name in the decompiled source).
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
