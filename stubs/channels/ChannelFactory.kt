// Stands for Ktor's ByteReadChannel(bytes) (invented name in the decompiled source), typed as the
// shrunk channel io.ktor.utils.io.o_2.
package channels

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.o_2

object ChannelFactory {
    @JvmStatic
    fun ofBytes(bytes: ByteArray): o_2 = BytesChannel(ByteReadChannel(bytes) as ByteChannel)

    private class BytesChannel(channel: ByteChannel) : o_2, ByteChannel by channel
}
