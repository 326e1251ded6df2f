// Stands for com.chuckerteam.chucker.api.ChuckerInterceptor.Builder (invented name in the decompiled
// source), whose settings the shrunk code writes as fields. The labels are R8's: options holds the
// body decoders, alwaysReadBody the createShortcut flag and decoders the skipped paths.
package inspection;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class InterceptorBuilder {
    public Context context;
    public long maxContentLength;
    public Set redactedHeaders;
    public Map options;
    public boolean alwaysReadBody;
    public Set decoders;
}
