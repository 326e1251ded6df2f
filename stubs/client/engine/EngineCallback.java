// Stands for the coroutineContext initializer of io.ktor.client.engine.HttpClientEngineBase (a
// synthetic lambda in Ktor; R8's merge tag kind is ignored): a
// supervisor job, the engine's dispatcher and the name "<engine>-context".
package client.engine;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;

public final class EngineCallback implements Function0<Object> {
    private final AbstractHttpEngine engine;

    public EngineCallback(AbstractHttpEngine engine, int kind) {
        this.engine = engine;
    }

    @Override
    public Object invoke() {
        return SupervisorKt.SupervisorJob(null).plus(engine.dispatcher)
                .plus(new CoroutineName(engine.engineName + "-context"));
    }
}
