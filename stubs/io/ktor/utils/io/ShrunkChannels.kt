// Stands for Ktor's byte channels under their shrunk names (io.ktor.utils.io 2.x): o_2 = ByteBufferChannel
// with q = isClosedForRead, r = isClosedForWrite, z = readRemaining, V = writePacket, h = cancel,
// j = close, p = closedCause; s_2 = ByteReadChannel; u_2 and p_2 = ByteWriteChannel.
package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket

interface o_2 : ByteChannel, s_2, u_2, p_2 {
    fun q(): Boolean = isClosedForRead

    fun r(): Boolean = isClosedForWrite

    suspend fun z(limit: Long): ByteReadPacket = readRemaining(limit)

    suspend fun V(packet: ByteReadPacket) = writePacket(packet)

    fun h(cause: Throwable?): Boolean = cancel(cause)

    fun j(cause: Throwable?): Boolean = close(cause)

    fun p(): Throwable? = closedCause
}

interface s_2 : ByteReadChannel

interface u_2 : ByteWriteChannel

interface p_2 : ByteWriteChannel
