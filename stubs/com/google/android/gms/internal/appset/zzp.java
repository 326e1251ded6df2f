// Stands for play-services-appset's internal zzp, the app set id client API (not on the class path
// here; it must stay off it, since these internals keep their real names).
package com.google.android.gms.internal.appset;

public final class zzp {
}
