/*
 * Lazily resolves one dependency from the Koin scope of the given Android component, chosen by
 * index when invoke runs. Index 0 and 2 yield the CharacterRepository; 1, 3, 4, 5 and any other
 * value yield the AnalyticsTracker. The constructor only stores its arguments, so wrapping an
 * instance in a lazy delays the lookup to first use.
 */
package app.directive;

import android.content.ComponentCallbacks;

import app.analytics.AnalyticsTracker;
import app.character.CharacterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class InjectionProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; KillboardSheet passes 0 and PlayerSheet passes 1 and 2.
     */
    public final int index;
    public final ComponentCallbacks callbacks;

    public InjectionProvider(ComponentCallbacks componentCallbacks, int index) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.callbacks = componentCallbacks;
    }

    // Resolves the dependency selected by index from the component's scope.
    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each branch asks the component's scope for an instance of the named class with no
        // qualifier and no parameters, which is what the two nulls pass.
        switch (index) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CharacterRepository.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CharacterRepository.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        }
    }
}
