package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp appSetIdApi, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, zzc info) {
        // A null answer parcel passes a null result instead of being dereferenced. Otherwise its id
        // and scope are copied into a new AppSetIdInfo.
        TaskUtil.setResultOrApiException(status, info != null ? new AppSetIdInfo(info.zzb(), info.zza()) : null, this.zza);
    }
}
