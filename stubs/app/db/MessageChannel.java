// Stands for a kotlinx.coroutines.channels.Channel as R8 left it: trySend
// gives null when the message was queued, a ChannelResult.Closed once the channel is closed. Kept:
// the real trySend returns an inline ChannelResult, so its JVM name (trySend-JP2dKIU) can't be
// called from Java.
package app.db;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.channels.ChannelResult;

public final class MessageChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile ChannelResult.Closed closed;

    public Object trySend(Object message) {
        ChannelResult.Closed closed = this.closed;
        if (closed != null) {
            return closed;
        }
        queue.add(message);
        return null;
    }

    public void close(Throwable cause) {
        closed = new ChannelResult.Closed(cause);
    }
}
