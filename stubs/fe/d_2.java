// Stands for kotlinx.coroutines' Channel.receiveAsFlow() (shrunk name in the decompiled source):
// a Flow of what the channel receives.
package fe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2<T> implements Flow<T> {
    public final Flow<T> flow;

    public d_2(ReceiveChannel<? extends T> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
