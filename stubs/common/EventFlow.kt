// Stands for kotlinx.coroutines.channels.Channel and its Channel(capacity) factory (invented names
// in the decompiled source, which holds it untyped).
package common

import kotlinx.coroutines.channels.Channel

interface EventFlow : Channel<Any?>

/** Hands every call on to a real Channel. */
class EventFlowHandle(real: Channel<Any?>) : EventFlow, Channel<Any?> by real
