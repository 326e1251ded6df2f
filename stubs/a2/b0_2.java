// Stands for androidx.room.RoomDatabase (shrunk name in the decompiled source). Field e is its
// invalidation tracker, reached through a2.InvalidationTrackerRef.
package a2;

public abstract class b0_2 extends androidx.room.RoomDatabase {
    public final InvalidationTrackerRef e = new InvalidationTrackerRef(this);
}
