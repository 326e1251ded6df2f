// Stands for Firebase Analytics' measurement config (not served here).
package com.google.android.gms.measurement.internal;

public abstract class Config {
    public abstract boolean isEnabled(String appId, Flag flag);
}
