package app.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.analytics.AnalyticsTracker;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.github.aakira.napier.Napier;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging through Napier with CrashlyticsLogTree planted the way PSArchives plants it. */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsLogTreeTest {

    @After
    public void unplant() {
        Napier.INSTANCE.takeLogarithm();
        FirebaseCrashlytics.recordedExceptions.clear();
    }

    @Test
    public void anErrorWithAThrowableReachesCrashReportingAndADebugLineDoesNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfigManager settings = new RemoteConfigManager(app, new AnalyticsTracker(app));
        settings.setCollectionEnabled(true);
        // Every Application started in this JVM planted its own tree: start from none.
        Napier.INSTANCE.takeLogarithm();
        Napier.INSTANCE.base(new CrashlyticsLogTree(settings));
        FirebaseCrashlytics.recordedExceptions.clear();

        IllegalStateException failure = new IllegalStateException("request failed");
        Napier.INSTANCE.e("request failed", failure, null);
        Napier.INSTANCE.d("a debug line", new IllegalArgumentException("debug only"), null);
        Napier.INSTANCE.e("an error without a throwable", null, null);
        Napier.INSTANCE.d("setup", null, null);

        // The reports are queued on the crash reporter's worker: wait for the queue to drain.
        Task<?> drained = FirebaseCrashlytics.getInstance().core.controller.backgroundWorker.submit(() -> null);
        long deadline = System.currentTimeMillis() + 5000;
        while (!drained.isComplete() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(failure), FirebaseCrashlytics.recordedExceptions);
    }

    /** The app's Application starts Koin for each test; one global Koin is allowed at a time. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }
}
