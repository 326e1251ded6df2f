// Stands for helpers R8 merged into one class (shrunk name in the decompiled source):
// o = androidx.room.util.DBUtil.query(db, query, false, null); b = androidx.lifecycle's
// Flow.asLiveData(context) (the int is the defaults mask).
package ce;

import android.database.Cursor;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class g0_2 {
    private g0_2() {
    }

    public static Cursor o(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static <T> LiveData<T> b(Flow<? extends T> flow, CoroutineContext context, int defaults) {
        return FlowLiveDataConversions.asLiveData(flow, context, 5000L);
    }
}
