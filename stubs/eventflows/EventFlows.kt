// Stands for kotlinx.coroutines.channels' Channel(capacity) factory (invented name in the
// decompiled source): create(capacity, onBufferOverflow placeholder, defaults mask).
package eventflows

import common.EventFlow
import common.EventFlowHandle
import kotlinx.coroutines.channels.Channel

object EventFlows {
    @JvmStatic
    fun create(capacity: Int, overflow: Int, defaults: Int): EventFlow = EventFlowHandle(Channel(capacity))
}
