package app.pump

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

// Copies this channel into both targets until it ends or both targets are closed.
suspend fun ByteReadChannel.copyChannel(first: ByteWriteChannel, second: ByteWriteChannel) {
    // Any error, including one thrown after the loop, is passed to both targets.
    try {
        // Each target gets its own copy, and a failed write does not end the loop.
        while (!(this as ByteChannel).isClosedForRead && (!(first as ByteChannel).isClosedForWrite || !(second as ByteChannel).isClosedForWrite)) {
            (this as ByteChannel).readRemaining(4096L).use { bb ->
                try {
                    (first as ByteChannel).writePacket(bb.copy())
                    (second as ByteChannel).writePacket(bb.copy())
                } catch (t: Throwable) {
                    (this as ByteChannel).cancel(t)
                    (first as ByteChannel).close(t)
                    (second as ByteChannel).close(t)
                }
            }
        }
        (this as ByteChannel).closedCause?.let { throw it }
    } catch (t: Throwable) {
        (first as ByteChannel).close(t)
        (second as ByteChannel).close(t)
    } finally {
        // Runs on every exit path, including errors.
        first.close()
        second.close()
    }
}
