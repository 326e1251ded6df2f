// Stands for com.chuckerteam.chucker.api.ChuckerInterceptor
// (its constructor from a Builder is private in Chucker): builds the real interceptor from the
// builder's settings and hands every call on to it.
package app.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InspectionInterceptor implements Interceptor {
    private final ChuckerInterceptor interceptor;

    @SuppressWarnings("unchecked")
    public InspectionInterceptor(InterceptorBuilder builder) {
        ChuckerInterceptor.Builder real = new ChuckerInterceptor.Builder(builder.context)
                .maxContentLength(builder.maxContentLength)
                .createShortcut(builder.createShortcut);
        if (builder.headersToRedact != null) {
            real.redactHeaders((Iterable<String>) builder.headersToRedact);
        }
        if (builder.skipPaths != null) {
            real.skipPaths((String[]) builder.skipPaths.toArray(new String[0]));
        }
        this.interceptor = real.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
