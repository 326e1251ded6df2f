package app.di;

import android.app.Application;

import callbacks.ClientBuilderCallback;

import client.ChainedBlock;
import client.engine.HttpClientEngine;

import collections.EmptyMap;
import collections.EmptySet;

import core.Unit;

import definition.BeanDefinition;
import definition.Kind;

import factory.SingleInstanceFactory;

import functions.Function1;

import inspection.InspectionInterceptor;
import inspection.InterceptorBuilder;

import java.util.LinkedHashSet;

import jvm.ClassReference;
import jvm.Lambda;
import jvm.Reflection;

import modules.Module;

import okhttpengine.OkHttpConfig;

import qualifier.Qualifier;

import registry.ScopeRegistry;

import runtime.RuntimeHelpers;

/**
 * Kind 0 configures an OkHttp engine config; any other kind registers the engine singleton in a
 * module.
 */
public final class AndroidModuleDefinition extends Lambda implements Function1 {
    public final int kind;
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
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Application application = this.application;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                OkHttpConfig config = (OkHttpConfig) argument;
                RuntimeHelpers.checkNotNullParameter(config, "$this$create");
                BaseEngineConfig baseConfig = BaseEngineConfig.INSTANCE;
                // Each step wraps the block already set rather than replacing it, so earlier
                // configuration is kept.
                Lambda previous = config.config;
                config.config = new ChainedBlock((Function1) previous, baseConfig, 1);
                // The inspection interceptor is only chained in when enabled
                if (flag) {
                    RuntimeHelpers.checkNotNullParameter(application, "context");
                    InterceptorBuilder builder = new InterceptorBuilder();
                    builder.context = application;
                    // The interceptor is built with a content length limit of 250000, no redacted
                    // headers, no options and an empty mutable decoder set.
                    builder.maxContentLength = 250000L;
                    builder.redactedHeaders = EmptySet.INSTANCE;
                    builder.options = emptyMap;
                    builder.alwaysReadBody = true;
                    builder.decoders = new LinkedHashSet<>();
                    InspectionInterceptor interceptor = new InspectionInterceptor(builder);
                    // The interceptor is wrapped in a callback and chained like any other config
                    // block.
                    ClientBuilderCallback addInterceptor = new ClientBuilderCallback(interceptor, 25);
                    Lambda current = config.config;
                    config.config = new ChainedBlock((Function1) current, addInterceptor, 1);
                }
                return unit;
            default:
                Module module = (Module) argument;
                RuntimeHelpers.checkNotNullParameter(module, "$this$module");
                // Prints a marker to standard output every time this module is defined.
                System.out.println((Object) "androidMain");
                // The engine definition keeps flag and the application, and uses them only when
                // the engine is first built.
                EngineDefinition engineDefinition = new EngineDefinition(flag, application, 1);
                Kind singleton = Kind.Singleton;
                ClassReference engineClass = Reflection.getOrCreateKotlinClass(HttpClientEngine.class);
                Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                SingleInstanceFactory engineFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, engineClass, engineDefinition, singleton));
                module.register(engineFactory);
                // In an eager module the engine factory is also queued to be created at start.
                if (module.createdAtStart) {
                    module.eagerInstances.add(engineFactory);
                }
                return unit;
        }
    }
}
