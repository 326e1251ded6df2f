// Stands for play-services-appset's internal zzg, the service interface (not on the class path here;
// it must stay off it, since these internals keep their real names): zzc asks for the app set id.
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.appset.zza;

public interface zzg extends IInterface {
    void zzc(zza params, zze callback);
}
