// Stands for play-services-appset's internal zzd, its GmsClient (not on the class path here; it must
// stay off it, since these internals keep their real names).
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class zzd extends BaseGmsClient<IInterface> {
    protected zzd(Context context, Looper looper, int serviceId) {
        super(context, looper, serviceId, null, null, null);
    }
}
