// Stands for OkHttp's disk cache journal state (invented name in the decompiled source).
package app.storage;

public final class CacheJournal {
    public boolean hasErrors;
}
