// Stands for androidx.lifecycle's Flow.asLiveData(context) (invented name in the decompiled source;
// the int is the defaults mask).
package app.async;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class LiveDataBridge {
    private LiveDataBridge() {
    }

    public static <T> LiveData<T> fromFlow(Flow<? extends T> flow, CoroutineContext context, int defaults) {
        return FlowLiveDataConversions.asLiveData(flow, context, 5000L);
    }
}
