package app.ui.helpers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import injection.ScopeLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import resolution.ViewModelResolver;

import scoping.InjectionScope;

/**
 * Resolves DatabaseViewModel from the activity's ViewModelStore, its default creation extras and
 * its injection scope.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final ComponentActivity owner;

    public ViewModelLazyInit(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.owner;

        // getViewModelStore throws if the activity is not yet attached to its application, so this
        // must run lazily after creation and not from a field initialiser.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultArgs = activity.getDefaultViewModelCreationExtras();
        InjectionScope androidScope = ScopeLookup.scopeOf(activity);

        KClass viewModelType = Reflection.getOrCreateKotlinClass(DatabaseViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return ViewModelResolver.resolve(viewModelType, viewModelStore, defaultArgs, null, androidScope, null);
    }
}
