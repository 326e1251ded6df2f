// Stands for okhttp3.Callback (invented name in the decompiled source): OkHttp's calls are handed
// on wrapped in the invented types.
package httpclient;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {
    void onFailure(httpconnection.Call call, IOException e);

    void onResponse(httpconnection.Call call, Response response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new httpconnection.Call(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        onResponse(new httpconnection.Call(call), new Response(response));
    }
}
