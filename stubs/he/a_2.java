// Stands for Koin's ComponentCallbacks.getKoinScope() (shrunk name in the decompiled source): p
// gives the component's scope, whose a(qualifier, class, parameters) is Scope.get.
package he;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    private a_2(Scope scope) {
        this.scope = scope;
    }

    public static a_2 p(ComponentCallbacks component) {
        return new a_2(AndroidKoinScopeExtKt.getKoinScope(component));
    }

    public Object a(Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
