// Stands for androidx.room.RoomSQLiteQuery (shrunk name in the decompiled source); see a2.RoomSQLiteQuery.
package a2;

public final class e0_2 extends persist.SqlQuery {
    private e0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static e0_2 a(int argCount, String sql) {
        return new e0_2(argCount, sql);
    }

    /** bindLong. */
    public void X(int index, long value) {
        bindLong(index, value);
    }
}
