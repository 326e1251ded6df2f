package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

/**
 * Callback that takes a Status and the answer parcel zzc; zzo also accepts a null zzc here.
 */
public interface zzf extends IInterface {
    void zzb(Status status, zzc info);
}
