package app.pump

import app.io.Packet
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2

suspend fun p_2.drainCopy(user: Packet) {
    // A copy of user is written, never user itself.
    val buffer: Packet = user.copy()
    (this as o_2).V(buffer)
}
