// Stands for Koin's ComponentCallbacks.getKoinScope() (invented name in the decompiled source).
package injection;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import scoping.InjectionScope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static InjectionScope scopeOf(ComponentCallbacks component) {
        return new InjectionScope(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
