// Stands for the default config block of io.ktor.client.engine.okhttp.OkHttpConfig (a synthetic
// class in Ktor, and OkHttpConfig.config is
// internal): followRedirects(false), followSslRedirects(false), retryOnConnectionFailure(true).
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class DefaultConfigBlock implements Function1<OkHttpClient.Builder, Unit> {
    public static final DefaultConfigBlock INSTANCE = new DefaultConfigBlock();

    private DefaultConfigBlock() {
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
