/*
 * Wraps another ClientRequest and forwards every getter to it, so a BodyCall or WrappedCall
 * exposes the original request's URL, coroutine context, attributes, content and headers.
 */
package app.http.call;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;

public final class DelegatingRequest implements ClientRequest {
    public final int kind; // 0 when built for a BodyCall, 1 for a WrappedCall
    public final ClientRequest delegate;

    /**
     * The call argument is not stored; only kind records which call type built this request.
     */
    public DelegatingRequest(BodyCall call, ClientRequest delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public DelegatingRequest(WrappedCall call, ClientRequest delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    /**
     * Both branches of kind make the same delegate call, so kind never changes what any getter
     * returns.
     */
    @Override public final Url getUrl() {
            return kind == 0 ? delegate.getUrl() : delegate.getUrl();
        }

    @Override public final CoroutineContext getCoroutineContext() {
            return kind == 0 ? delegate.getCoroutineContext() : delegate.getCoroutineContext();
        }

    @Override public final Attributes getAttributes() {
            return kind == 0 ? delegate.getAttributes() : delegate.getAttributes();
        }

    @Override public final OutgoingContent getContent() {
            return kind == 0 ? delegate.getContent() : delegate.getContent();
        }

    @Override public final Headers getHeaders() {
            return kind == 0 ? delegate.getHeaders() : delegate.getHeaders();
        }
}
