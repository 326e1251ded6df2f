// Stands for androidx.room.RoomDatabase (invented name in the decompiled source): checkQueryAllowed = assertNotSuspendingTransaction.
package persist;

public abstract class Database extends androidx.room.RoomDatabase {
    public void checkQueryAllowed() {
        assertNotSuspendingTransaction();
    }
}
