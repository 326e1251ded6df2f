// Stands for the matcher Ktor's ContentNegotiation builds for other content types (invented name
// in the decompiled source).
package app.negotiation;

import app.pump.TypeMatch;

import io.ktor.http.ContentType;

public final class TypeMatcher implements TypeMatch {
    private final ContentType pattern;

    public TypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
