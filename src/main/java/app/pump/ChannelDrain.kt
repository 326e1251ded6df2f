package app.pump

import app.io.Packet
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2

suspend fun p_2.drainChannel(sink: Packet) {
    // A copy of sink is written, never sink itself.
    val buffer: Packet = sink.copy()
    (this as o_2).V(buffer)
}
