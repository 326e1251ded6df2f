// Stands for a Firebase Analytics measurement flag (not served here).
package com.google.android.gms.measurement.internal;

public final class Flag {
    public final String name;

    public Flag(String name) {
        this.name = name;
    }
}
