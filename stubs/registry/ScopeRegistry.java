// Stands for org.koin.core.registry.ScopeRegistry (invented package in the decompiled source): its
// companion's rootScopeQualifier.
package registry;

import org.koin.core.qualifier.Qualifier;

public final class ScopeRegistry {
    public static final Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
