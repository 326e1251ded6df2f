/*
 * A one-argument function whose branch is chosen by kind, and both branches return Unit. Kind 0
 * receives an OkHttp engine config and applies a shared base block to it. When flag is set, kind 0
 * also adds an inspection interceptor bound to the application. Any other kind receives a Koin
 * module, prints a marker line and registers a root-scoped singleton HttpClientEngine built by
 * EngineDefinition kind 1. Resolving that engine builds this class again with kind 0 to configure
 * it, so the two branches run in sequence: registration first, configuration at first resolution.
 */
package app.di;

import android.app.Application;

import app.callbacks.SwitchLambda;

import io.ktor.client.engine.HttpClientEngine;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AndroidModuleDefinition extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 configures an engine, any other value registers the engine
     * definition in a module.
     */
    public final int kind;
    /**
     * In kind 0 it decides whether the interceptor is added; in the module branch it is passed on
     * to the engine definition, which hands it back to kind 0.
     */
    public final boolean flag;
    public final Application application;

    public AndroidModuleDefinition(boolean flag, Application application, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.application = application;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        Application application = this.application;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                OkHttpConfig config = (OkHttpConfig) argument;
                Intrinsics.checkNotNullParameter(config, "$this$create");
                BaseEngineConfig baseConfig = BaseEngineConfig.INSTANCE;
                // The base block is applied before the interceptor block, so the interceptor block
                // runs on a config that already has the base settings.
                config.config(baseConfig);
                // The inspection interceptor is only chained in when enabled
                if (flag) {
                    Intrinsics.checkNotNullParameter(application, "context");
                    InterceptorBuilder builder = new InterceptorBuilder();
                    builder.context = application;
                    // The interceptor is built with a content length limit of 250000, no headers to
                    // redact, no decoders, a shortcut and an empty mutable set of skipped paths.
                    builder.maxContentLength = 250000L;
                    builder.headersToRedact = EmptySet.INSTANCE;
                    builder.decoders = emptyMap;
                    builder.createShortcut = true;
                    builder.skipPaths = new LinkedHashSet<>();
                    InspectionInterceptor interceptor = new InspectionInterceptor(builder);
                    // Wraps the interceptor as a block that config can apply in the same way as
                    // the base block.
                    SwitchLambda addInterceptor = new SwitchLambda(interceptor, 25);
                    config.config(addInterceptor);
                }
                return unit;
            default:
                Module module = (Module) argument;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Prints this marker each time the module body runs.
                System.out.println((Object) "androidMain");
                EngineDefinition engineDefinition = new EngineDefinition(flag, application, 1);
                Kind singleton = Kind.Singleton;
                KClass engineClass = Reflection.getOrCreateKotlinClass(HttpClientEngine.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Uses the root scope qualifier, no named qualifier (null) and no secondary types,
                // so only an unqualified lookup by HttpClientEngine finds this definition.
                SingleInstanceFactory engineFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, engineClass, null, engineDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()));
                module.indexPrimaryType(engineFactory);
                // The factory is queued for eager creation only when the module was declared
                // createdAtStart; otherwise the engine is built on its first lookup.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(engineFactory);
                }
                return unit;
        }
    }
}
