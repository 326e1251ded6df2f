package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall<Object, Object> {
    public final zzp zza;

    public zzm(zzp appSetIdApi) {
        this.zza = appSetIdApi;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        zzp appSetIdApi = this.zza;
        // client must be a zzd and taskCompletionSource a TaskCompletionSource. Other types fail with
        // ClassCastException before any request is sent.
        zzd appSetIdClient = (zzd) ((BaseGmsClient) client);
        ((zzg) appSetIdClient.getService()).zzc(new zza(null, null), new zzo(appSetIdApi, (TaskCompletionSource) taskCompletionSource));
    }
}
