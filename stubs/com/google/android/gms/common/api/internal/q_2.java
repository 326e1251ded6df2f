// Stands for com.google.android.gms.common.api.internal.RemoteCall (shrunk name in the decompiled source).
package com.google.android.gms.common.api.internal;

public interface q_2 extends RemoteCall<Object, Object> {
}
