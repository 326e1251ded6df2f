// Stands for OkHttp's disk cache, okhttp3.internal.cache.DiskLruCache, as its journal writer's error
// handler uses it (invented name in the decompiled source; hasJournalErrors is private in OkHttp).
package app.storage;

public final class CacheJournal {
    public boolean hasJournalErrors;
}
