// Stands for com.google.android.gms.ads.AdRequest.Builder (invented name in the decompiled source).
// The kind is only stored.
package adrequests;

import com.google.android.gms.ads.AdRequest;

public final class RequestOptions extends AdRequest.Builder {
    public final int kind;

    public RequestOptions(int kind) {
        this.kind = kind;
    }
}
