/*
 * Zero-argument function that returns a DatabaseViewModel for the given activity, resolved through
 * Koin with the activity's ViewModelStore, default creation extras and Koin scope.
 */
package app.ui.helpers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final ComponentActivity owner;

    public ViewModelLazyInit(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.owner;

        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultArgs = activity.getDefaultViewModelCreationExtras();
        Scope androidScope = AndroidKoinScopeExtKt.getKoinScope(activity);

        // This KClass fixes which view model type is resolved.
        KClass viewModelType = Reflection.getOrCreateKotlinClass(DatabaseViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        // No key, qualifier or parameters are given, so the lookup depends only on the type, the
        // store, the creation extras and the scope.
        return GetViewModelKt.resolveViewModel(viewModelType, viewModelStore, null, defaultArgs, null, androidScope, null);
    }
}
