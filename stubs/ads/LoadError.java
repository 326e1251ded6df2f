// Stands for com.google.android.gms.ads.LoadAdError (invented name in the decompiled source, which
// reads its message as a field).
package ads;

import com.google.android.gms.ads.LoadAdError;

public final class LoadError {
    public final String message;

    public LoadError(LoadAdError error) {
        this.message = error.getMessage();
    }
}
