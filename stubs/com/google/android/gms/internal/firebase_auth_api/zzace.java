// Stands for Firebase Auth's internal zzace (not served here): zzb tells a reCAPTCHA token error,
// which the stand-in sign-in never raises.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzace {
    private zzace() {
    }

    public static boolean zzb(Exception exception) {
        return false;
    }
}
