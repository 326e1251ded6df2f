// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder:
// holds the wrapper of the open database. The real class is package-private
// and only dead code (CompatUtils.wrapDatabase) uses it, so this copies its shape.
package app.perflog;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseRefHolder {
    public FrameworkSQLiteDatabase db;

    public DatabaseRefHolder(FrameworkSQLiteDatabase db) {
        this.db = db;
    }
}
