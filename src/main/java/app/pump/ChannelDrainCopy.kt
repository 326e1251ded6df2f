package app.pump

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun ByteWriteChannel.drainCopy(user: ByteReadPacket) {
    // A copy of user is written, never user itself.
    val buffer: ByteReadPacket = user.copy()
    this.writePacket(buffer)
}
