// Stands for Chucker's transaction screen state (invented name in the decompiled source).
package app.support;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

public final class TransactionSnapshot {
    public final HttpTransaction transaction;
    public final boolean encodeUrl;

    public TransactionSnapshot(HttpTransaction transaction, boolean encodeUrl) {
        this.transaction = transaction;
        this.encodeUrl = encodeUrl;
    }
}
