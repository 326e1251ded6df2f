// Stands for Koin's resolveViewModel(class, store, key, extras, qualifier, scope, parameters)
// (invented name in the decompiled source; key, qualifier and parameters are null here).
package resolution;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

import scoping.InjectionScope;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, InjectionScope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel((KClass<ViewModel>) type, store, null, extras, qualifier, scope.scope, parameters);
    }
}
