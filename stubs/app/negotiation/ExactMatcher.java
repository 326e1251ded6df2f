// Stands for Ktor's JsonContentTypeMatcher (invented name in the decompiled source).
package app.negotiation;

import app.pump.TypeMatch;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;

public final class ExactMatcher implements TypeMatch {
    public static final ExactMatcher INSTANCE = new ExactMatcher();

    @Override
    public boolean contains(ContentType contentType) {
        return JsonContentTypeMatcher.INSTANCE.contains(contentType);
    }
}
