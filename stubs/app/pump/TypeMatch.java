// Stands for io.ktor.http.ContentTypeMatcher (invented name in the decompiled source).
package app.pump;

import io.ktor.http.ContentTypeMatcher;

public interface TypeMatch extends ContentTypeMatcher {
}
