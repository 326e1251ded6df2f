// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (invented name in the decompiled source).
package sqliteapi;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper {
    SupportSQLiteOpenHelper real();
}
