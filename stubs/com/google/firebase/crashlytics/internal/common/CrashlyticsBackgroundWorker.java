// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
// (Crashlytics is not served here): runs the submitted callables one at a time, in order, on one
// background thread.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public Task submit(Callable callable) {
        return Tasks.call(executor, callable);
    }
}
