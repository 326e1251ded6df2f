// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (invented name in the decompiled source).
package channel;

public class FailedResult {
}
