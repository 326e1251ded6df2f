// Stands for play-services-appset's zza, the app set id request parcel (AppSetIdRequestParams; not
// on the class path here, and these internals keep their real names): version and client package.
package com.google.android.gms.appset;

public final class zza {
    private final String zza;
    private final String zzb;

    public zza(String version, String clientAppPackageName) {
        this.zza = version;
        this.zzb = clientAppPackageName;
    }
}
