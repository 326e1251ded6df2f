// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (invented name in the decompiled
// source): createRequestHandler = create.
package sqliteapi;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper createRequestHandler(OpenHelperConfiguration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createRequestHandler(new OpenHelperConfiguration(configuration)).real();
    }
}
