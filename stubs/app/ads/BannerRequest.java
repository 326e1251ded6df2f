// Stands for com.google.android.gms.ads.AdRequest (invented name in the decompiled source), built
// from its builder.
package app.ads;

import com.google.android.gms.ads.AdRequest;

import app.ads.options.RequestOptions;

public final class BannerRequest extends AdRequest {
    public BannerRequest(RequestOptions builder) {
        super(builder);
    }
}
