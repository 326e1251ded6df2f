package app.pump

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun ByteWriteChannel.drainChannel(sink: ByteReadPacket) {
    // A copy of sink is written, never sink itself.
    val buffer: ByteReadPacket = sink.copy()
    this.writePacket(buffer)
}
