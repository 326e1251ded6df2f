package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.RewardsModel;

public final class zzm implements q_2 {
    public final zzp zza;

    public zzm(zzp appSetIdApi) {
        this.zza = appSetIdApi;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzp appSetIdApi = this.zza;
        // obj must be a zzd and obj2 a TaskCompletionSource. Other types fail with
        // ClassCastException before any request is sent.
        zzd appSetIdClient = (zzd) ((f_2) obj);
        ((zzg) appSetIdClient.getService()).zzc(new RewardsModel(null, null), new zzo(appSetIdApi, (TaskCompletionSource) obj2));
    }
}
