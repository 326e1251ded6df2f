// Stands for kotlinx.coroutines.channels.ChannelResult.Closed (invented name in the decompiled source).
package channel;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
