// Stands for androidx.room.InvalidationTracker as the shrunk code reaches it (RoomDatabase field e).
package a2;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public final class InvalidationTrackerRef {
    private final androidx.room.RoomDatabase database;

    InvalidationTrackerRef(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** createLiveData(tables, inTransaction = false, computeFunction). */
    public <T> LiveData<T> b(String[] tableNames, Callable<T> computeFunction) {
        return database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction);
    }
}
