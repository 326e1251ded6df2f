// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (invented name in the decompiled
// source, which reads delegate as a field); the real class is final, so this holds one.
package sqliteimpl;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SqliteDatabaseWrapper {
    public final SQLiteDatabase delegate;
    public final FrameworkSQLiteDatabase real;

    public SqliteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
        this.real = new FrameworkSQLiteDatabase(delegate);
    }

    public void execSQL(String sql) {
        real.execSQL(sql);
    }
}
