// Stands for androidx.work.impl.utils.futures.SettableFuture (WorkManager is not served here): a
// future completed from outside; setException fails it.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture<V> extends CompletableFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
