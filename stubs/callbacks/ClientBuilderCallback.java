// Stands for the config block of io.ktor.client.engine.okhttp.OkHttpConfig.addInterceptor (invented
// name in the decompiled source; R8 merged it into app.callbacks.SwitchLambda as case 25): adds the
// interceptor to the OkHttpClient.Builder.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilderCallback implements Function1<OkHttpClient.Builder, Unit> {
    private final Interceptor interceptor;

    public ClientBuilderCallback(Interceptor interceptor, int kind) {
        this.interceptor = interceptor;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.addInterceptor(interceptor);
        return Unit.INSTANCE;
    }
}
