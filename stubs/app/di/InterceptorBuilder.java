// Stands for com.chuckerteam.chucker.api.ChuckerInterceptor.Builder,
// whose settings the shrunk code writes as fields; they are private in Chucker, so this
// holds them under Chucker's names. decoders (the body decoders) is an empty map there and is not
// handed on.
package app.di;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class InterceptorBuilder {
    public Context context;
    public long maxContentLength;
    public Set headersToRedact;
    public Map decoders;
    public boolean createShortcut;
    public Set skipPaths;
}
