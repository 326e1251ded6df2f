// Stands for org.koin.core.scope.Scope (invented name in the decompiled source): holds the real one.
package scoping;

import org.koin.core.scope.Scope;

public final class InjectionScope {
    public final Scope scope;

    public InjectionScope(Scope scope) {
        this.scope = scope;
    }
}
