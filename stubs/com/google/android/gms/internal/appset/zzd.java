// Stands for play-services-appset's internal zzd, its GmsClient (not on the class path here; it must
// stay off it, since these internals keep their real names).
package com.google.android.gms.internal.appset;

public abstract class zzd extends com.google.android.gms.common.internal.f_2 {
}
