// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (invented name in the
// decompiled source); the real class is final, so this holds one.
package sqliteimpl;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import sqliteapi.OpenHelper;

public final class WrappedOpenHelper implements OpenHelper {
    private final FrameworkSQLiteOpenHelper real;

    public WrappedOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public SupportSQLiteOpenHelper real() {
        return real;
    }
}
