// Stands for androidx.work.JobListenableFuture (WorkManager is not served here): the future of a
// coroutine job, completed through its underlying settable future.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture {
    public final SettableFuture underlying = SettableFuture.create();
}
