package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import appset.AppSetIdInfo;

/**
 * Callback that takes a Status and an AppSetIdInfo; zzo also accepts a null AppSetIdInfo here.
 */
public interface zzf extends IInterface {
    void zzb(Status status, AppSetIdInfo appSetIdInfo);
}
