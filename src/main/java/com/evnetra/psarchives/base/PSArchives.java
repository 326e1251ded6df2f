/*
 * Sets up the process when Android creates the application. It builds a fixed set of HTTP headers,
 * starts one Koin container under a lock on the global context, picks a Napier log tree from the
 * flavour, logs a start event and opens the billing connection. The three Lazy fields are made in
 * the constructor but only resolved on first getValue, which in onCreate happens after Koin has
 * started. Any throwable on the way is rethrown unchanged through sneakyThrow.
 */
package com.evnetra.psarchives.base;

import app.analytics.AnalyticsTracker;

import android.app.Application;
import android.util.Base64;

import app.billing.DonatePurchaseController;

import app.callbacks.SwitchLambda;

import common.InjectLambda;

import app.config.CrashlyticsLogTree;
import app.config.RemoteConfigManager;

import config.Production;
import config.Staging;

import f3.j_2;

import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

import app.di.KoinSetupLambda;

public final class PSArchives extends Application implements j_2 {

    public final Lazy analytics;
    public final Lazy purchaseController;
    public final Lazy remoteConfig;

    public PSArchives() {
        // SYNCHRONIZED makes each lazy compute its value once, even if two threads read it at the
        // same moment.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new InjectLambda(this, 2));
        this.purchaseController = LazyKt.lazy(mode, new InjectLambda(this, 3));
        this.remoteConfig = LazyKt.lazy(mode, new InjectLambda(this, 4));
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Production flavour = Production.INSTANCE;
            // Basic credentials: first two parts of the app id as user, then the API secret
            Pair[] headers = { new Pair("Authorization", "Basic " + Base64.encodeToString((CollectionsKt.joinToString((Iterable) StringsKt.split("net.example.ps2", new String[]{"."}, false, 0).subList(0, 2), ".", "", "", -1, "...", null) + ":YOUR_API_SECRET").getBytes(Charsets.UTF_8), Base64.NO_WRAP)), new Pair("X-Application", "Android"), new Pair("X-App-Id", "net.example.ps2"), new Pair("X-Version", "5.1.0"), new Pair("X-TZ-Offset", (new SimpleDateFormat("Z", Locale.US)).format(new Date())), new Pair("X-TimeZone", TimeZone.getDefault().getID()) };
            // The header values are fixed here: pattern Z gives text such as +0100 and the zone is
            // an ID such as Europe/Berlin, so a zone change later in the same process is not
            // reflected.
            Map defaultHeaders = MapsKt.mapOf(headers);
            SwitchLambda appDeclaration = new SwitchLambda(this, 13);
            // True when the flavour is anything but Production, or when it is Staging.
            boolean enableNetworkLogs = !Intrinsics.areEqual(flavour, Production.INSTANCE) || Intrinsics.areEqual(flavour, Staging.INSTANCE);
            KoinSetupLambda koinSetup = new KoinSetupLambda(appDeclaration, defaultHeaders, enableNetworkLogs, this);
            // Holding the GlobalContext lock makes the null check and the start one step, so two
            // callers cannot both pass it; a second start in the process fails with
            // KoinAppAlreadyStartedException.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication application = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }

                GlobalContext.INSTANCE.startKoin(application);
                // The setup runs only after the application is registered globally, and
                // createEagerInstances comes last so eager instances are built from the fully set
                // up container.
                koinSetup.invoke(application);
                application.createEagerInstances();
            }

            // Crashlytics collection is switched off on this branch. The log tree chosen here is planted
            // before the first log line below.
            if (!Intrinsics.areEqual(flavour, Production.INSTANCE) && !Intrinsics.areEqual(flavour, Staging.INSTANCE)) {
                ((RemoteConfigManager) this.remoteConfig.getValue()).setCollectionEnabled(false);
                DebugAntilog debugTree = new DebugAntilog();
                Napier.INSTANCE.base(debugTree);
            } else {
                ((RemoteConfigManager) this.remoteConfig.getValue()).setCollectionEnabled(true);
                // This tree reads the same remote config instance that was just enabled.
                CrashlyticsLogTree crashTree = new CrashlyticsLogTree((RemoteConfigManager) this.remoteConfig.getValue());
                Napier.INSTANCE.base(crashTree);
            }

            String description = "Flavour = prod, Environment = " + flavour;
            Napier.INSTANCE.d(description, null, null);

            AnalyticsTracker analytics = (AnalyticsTracker) this.analytics.getValue();
            HashMap eventParams = new HashMap();
            eventParams.put("version", "5.1.0");
            // Sent on every process start, e.g. app_start with {version=5.1.0}.
            analytics.logWithSession("app_start", eventParams);

            ((DonatePurchaseController) this.purchaseController.getValue()).billingManager.startConnection();
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // so the original throwable, checked or not, reaches the caller as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the throwable passes through
        // unwrapped.
        throw (T) thrown;
    }
}
