package app.pump

import app.io.Packet
import app.io.closeChannel
import io.ktor.utils.io.o_2
import io.ktor.utils.io.s_2
import io.ktor.utils.io.u_2

// Copies this channel into both targets until it ends or both targets are closed.
suspend fun s_2.copyChannel(first: u_2, second: u_2) {
    // Any error, including one thrown after the loop, is passed to both targets.
    try {
        // Each target gets its own copy, and a failed write does not end the loop.
        while (!(this as o_2).q() && (!(first as o_2).r() || !(second as o_2).r())) {
            ((this as o_2).z(4096L) as Packet).use { bb ->
                try {
                    (first as o_2).V(bb.copy())
                    (second as o_2).V(bb.copy())
                } catch (t: Throwable) {
                    (this as o_2).h(t)
                    (first as o_2).j(t)
                    (second as o_2).j(t)
                }
            }
        }
        (this as o_2).p()?.let { throw it }
    } catch (t: Throwable) {
        (first as o_2).j(t)
        (second as o_2).j(t)
    } finally {
        // Runs on every exit path, including errors.
        closeChannel(first)
        closeChannel(second)
    }
}
