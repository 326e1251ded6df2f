// Stands for io.ktor.client.call.HttpClientCall.save (a helper R8 merged under this invented name in
// the decompiled source): the call's body, read once.
package binding;

import app.http.call.ClientCall;

import kotlin.coroutines.Continuation;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static Object awaitBody(Object call, Continuation continuation) {
        return call == null ? null : ((ClientCall) call).responseContent();
    }
}
