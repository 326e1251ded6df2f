// Stands for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (invented
// name in the decompiled source, whose implementer keeps no body for the callback: nothing to do).
package initialization;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitializationListener extends OnInitializationCompleteListener {
    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
