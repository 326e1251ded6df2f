/*
 * A base engine that keeps a closed flag and a coroutine context, built lazily, with the IO
 * dispatcher held alongside. close completes the context's job at most once, using an atomic
 * compare-and-set on the closed field. Any later call to close does nothing.
 */
package client.engine;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class AbstractHttpEngine implements HttpClientEngine {
    /**
     * Bound by name to the volatile int field closed; if that field is renamed or its type
     * changes, class initialisation throws.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    private volatile int closed;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /**
     * Built by EngineCallback on the first getCoroutineContext call, then cached for every later
     * call.
     */
    public final Lazy contextLazy = LazyKt.lazy(new EngineCallback(this, 13));

    @Override // HttpClientEngine
    public Set supportedCapabilities() {
        return EmptySet.INSTANCE;
    }

    @Override // CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
            // Only a CompletableJob can be completed; a context with no job, or with another kind
            // of Job, is left running even though closed is already 1.
            CompletableJob job = element instanceof CompletableJob ? (CompletableJob) element : null;
            if (job == null) {
                return;
            }
            // complete lets child jobs finish rather than cancelling them.
            job.complete();
        }
    }
}
