package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

/**
 * Callback that takes a Status and an AppSetIdInfo; zzo also accepts a null AppSetIdInfo here.
 */
public interface zzf extends IInterface {
    void zzb(Status status, zzc appSetIdInfo);
}
