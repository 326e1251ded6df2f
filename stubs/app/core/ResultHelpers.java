// Stands for kotlin.Result.exceptionOrNull, under the real
// member's name. The real member compiles to exceptionOrNull-impl, a name Java can't call, so this
// keeps its body.
package app.core;

import kotlin.Result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
