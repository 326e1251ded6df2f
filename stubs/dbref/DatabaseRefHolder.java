// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (invented name in
// the decompiled source): holds the wrapper of the open database.
package dbref;

public final class DatabaseRefHolder {
    public Object database;

    public DatabaseRefHolder(Object database) {
        this.database = database;
    }
}
