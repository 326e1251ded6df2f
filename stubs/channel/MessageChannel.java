// Stands for a kotlinx.coroutines.channels.Channel as R8 left it in the decompiled source: trySend
// gives null when the message was queued, a ClosedResult once the channel is closed.
package channel;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile ClosedResult closed;

    public Object trySend(Object message) {
        ClosedResult closed = this.closed;
        if (closed != null) {
            return closed;
        }
        queue.add(message);
        return null;
    }

    public void close(Throwable cause) {
        closed = new ClosedResult(cause);
    }
}
