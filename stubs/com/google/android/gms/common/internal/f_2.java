// Stands for com.google.android.gms.common.internal.BaseGmsClient (shrunk name in the decompiled
// source): only getService, the bound service's interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class f_2 {
    public abstract IInterface getService();
}
