// Stands for androidx.work.impl.model.WorkTagDao, the interface WorkManager's generated DAO
// implements (WorkManager is not served here; R8 merged that DAO into app.db.WorkTagDao).
package androidx.work.impl.model;

public interface WorkTagDao {
}
