// Stands for play-services-appset's internal zze, the binder stub of the zzf callback (not on the
// class path here; it must stay off it, since these internals keep their real names).
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class zze extends Binder implements IInterface {
    public abstract void zzb(Status status, zzc appSetInfo);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
