// Stands for Firebase Analytics' internal feature switch zzsg (not served here): zzb reports it off.
package com.google.android.gms.internal.measurement;

public final class zzsg {
    private zzsg() {
    }

    public static boolean zzb() {
        return false;
    }
}
