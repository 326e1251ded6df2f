package app.pump

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun ByteWriteChannel.writePacketCopy(packet: ByteReadPacket) {
    // A copy of packet is written, never packet itself.
    val buffer: ByteReadPacket = packet.copy()
    this.writePacket(buffer)
}
