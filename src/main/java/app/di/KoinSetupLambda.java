package app.di;

import android.app.Application;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The body of the app's Koin start: runs the app's own declaration (Android context, logger, app
 * module), then loads the common module (Json and HttpClient, built with the default headers) and
 * the platform module (the OkHttp engine, with the network inspector when enableNetworkLogs is set).
 */
public final class KoinSetupLambda implements Function1<KoinApplication, Unit> {
    public final Function1 appDeclaration;
    public final Map defaultHeaders;
    public final boolean enableNetworkLogs;
    public final Application application;

    public KoinSetupLambda(Function1 appDeclaration, Map defaultHeaders, boolean enableNetworkLogs, Application application) {
        this.appDeclaration = appDeclaration;
        this.defaultHeaders = defaultHeaders;
        this.enableNetworkLogs = enableNetworkLogs;
        this.application = application;
    }

    @Override
    public Unit invoke(KoinApplication app) {
        appDeclaration.invoke(app);
        Module commonModule = ModuleDSLKt.module(false, new ModuleDefinition(defaultHeaders, enableNetworkLogs));
        Module platformModule = ModuleDSLKt.module(false, new AndroidModuleDefinition(enableNetworkLogs, application, 1));
        app.modules(commonModule, platformModule);
        return Unit.INSTANCE;
    }
}
