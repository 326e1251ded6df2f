// Stands for com.amplitude.core.Amplitude (invented name in the decompiled source, which reads its
// scope and dispatcher as fields); it extends the Android client so that tracking.TrackingClient
// can be held under this type. applyProperties(client, update) = client.identify(update).
// There is no API key here, so the client is kept offline: its network work (uploads, remote
// config, diagnostics) goes to a dispatcher that runs nothing; events stay on the device.
package trackingcore;

import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;
import com.amplitude.core.State;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import userprops.UserPropertyUpdate;

public class TrackingCore extends Amplitude {
    /** Takes the client's network work and runs none of it. */
    private static final class Offline extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
        }
    }

    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public TrackingCore(Configuration configuration) {
        super(configuration, new State(), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)),
                ExecutorsKt.from(Executors.newCachedThreadPool()), new Offline(),
                ExecutorsKt.from(Executors.newSingleThreadExecutor()));
        this.scope = getAmplitudeScope();
        this.dispatcher = getAmplitudeDispatcher();
    }

    public static void applyProperties(TrackingCore client, UserPropertyUpdate update) {
        client.identify(update, null);
    }
}
