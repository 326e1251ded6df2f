// Stands for com.google.android.gms.ads.initialization.InitializationStatus (AdMob is not served
// here): there are no mediation adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
