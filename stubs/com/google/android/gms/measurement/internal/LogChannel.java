// Stands for one level of Firebase Analytics' measurement logger (not served here); it writes to the
// Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class LogChannel {
    public void log(String message) {
        Log.e("FA", message);
    }

    public void log(String message, Object argument) {
        Log.e("FA", message + ": " + argument);
    }
}
