// Stands for Ktor's ByteReadPacket (io.ktor.utils.io.core) and ByteWriteChannel.close() (invented names in the decompiled source).
package app.io

import io.ktor.utils.io.ByteWriteChannel

typealias Packet = io.ktor.utils.io.core.ByteReadPacket

fun closeChannel(channel: ByteWriteChannel): Boolean = channel.close(null)
