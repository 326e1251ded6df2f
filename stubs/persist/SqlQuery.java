// Stands for androidx.room.RoomSQLiteQuery (invented name in the decompiled source); see a2.RoomSQLiteQuery.
package persist;

public class SqlQuery extends a2.RoomSQLiteQuery {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount), arguments swapped as the callers pass them. */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
