// Stands for play-services-appset's zzc, the app set id answer parcel (AppSetInfoParcel; not on the
// class path here, and these internals keep their real names): zzb() is the id, zza() the scope.
package com.google.android.gms.appset;

public final class zzc {
    private final String zza;
    private final int zzb;

    public zzc(String id, int scope) {
        this.zza = id;
        this.zzb = scope;
    }

    public final int zza() {
        return zzb;
    }

    public final String zzb() {
        return zza;
    }
}
