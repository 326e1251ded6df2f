// Stands for com.google.android.datatransport.runtime.time.Clock (Datatransport is not served here).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
