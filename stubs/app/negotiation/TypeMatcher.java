// Stands for the matcher Ktor's ContentNegotiation builds for other content types (in Ktor an
// anonymous object of the private ContentNegotiation.Config
// defaultMatcher, so it can't be named).
package app.negotiation;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public final class TypeMatcher implements ContentTypeMatcher {
    private final ContentType pattern;

    public TypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
