// Stands for com.amplitude.android.Amplitude as the app builds it from its configuration.
// There is no API key here (see TrackingConfig), so the client is
// kept offline: its network work (uploads, remote config, diagnostics) goes to a dispatcher that
// runs nothing; events stay on the device.
package tracking;

import com.amplitude.android.Amplitude;
import com.amplitude.core.State;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class TrackingClient extends Amplitude {
    /** Takes the client's network work and runs none of it. */
    private static final class Offline extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
        }
    }

    public TrackingClient(TrackingConfig configuration) {
        super(configuration, new State(), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)),
                ExecutorsKt.from(Executors.newCachedThreadPool()), new Offline(),
                ExecutorsKt.from(Executors.newSingleThreadExecutor()));
    }
}
