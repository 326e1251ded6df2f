// Stands for the default config block of io.ktor.client.engine.okhttp.OkHttpConfig (invented name in
// the decompiled source): followRedirects(false), followSslRedirects(false), retryOnConnectionFailure(true).
package okhttpengine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class NoOpBlock implements Function1<OkHttpClient.Builder, Unit> {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    private NoOpBlock() {
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
