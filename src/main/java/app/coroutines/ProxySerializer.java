package app.coroutines;

import app.model.Payload;
import app.serialization.TextBindingAdapter;

/**
 * Adapter keeping the payload it wraps, fixed at construction.
 */
public final class ProxySerializer extends TextBindingAdapter {

    public final Payload wrapped;

    public ProxySerializer(Payload wrapped) {
        this.wrapped = wrapped;
    }
}
