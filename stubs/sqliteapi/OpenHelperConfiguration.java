// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (invented name in the
// decompiled source); the real class is final, so this copies its fields.
package sqliteapi;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(SupportSQLiteOpenHelper.Configuration configuration) {
        this.context = configuration.context;
        this.name = configuration.name;
        this.callback = configuration.callback;
        this.useNoBackupDirectory = configuration.useNoBackupDirectory;
        this.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
    }
}
