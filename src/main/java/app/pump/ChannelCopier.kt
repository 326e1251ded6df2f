/*
 * Tees a byte stream into two channels in chunks of up to 4096 bytes, and closes both targets in
 * the finally block however the copy ends.
 */
package app.pump

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

// Copies this channel into both targets until it ends or both targets are closed.
suspend fun ByteReadChannel.copyChannel(first: ByteWriteChannel, second: ByteWriteChannel) {
    try {
        while (!this.isClosedForRead && (!first.isClosedForWrite || !second.isClosedForWrite)) {
            this.readRemaining(4096L).use { packet ->
                try {
                    // Each target gets its own copy of the packet, so one write cannot use up the
                    // bytes meant for the other.
                    first.writePacket(packet.copy())
                    second.writePacket(packet.copy())
                } catch (t: Throwable) {
                    this.cancel(t)
                    first.close(t)
                    second.close(t)
                }
            }
        }
        // A source that ended with an error passes that cause on to both targets.
        this.closedCause?.let { throw it }
    } catch (t: Throwable) {
        first.close(t)
        second.close(t)
    } finally {
        first.close()
        second.close()
    }
}
