package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.AppSetId;
import appset.AppSetIdInfo;

import taskutil.TaskUtils;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp appSetIdApi, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, AppSetIdInfo appSetIdInfo) {
        // A null AppSetIdInfo passes a null result instead of being dereferenced. Otherwise id and
        // scope are copied into a new AppSetId.
        TaskUtils.setResultOrApiException(status, appSetIdInfo != null ? new AppSetId(appSetIdInfo.id, appSetIdInfo.scope) : null, this.zza);
    }
}
