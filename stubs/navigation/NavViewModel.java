// Stands for androidx.navigation.NavViewModelStoreProvider (invented name in the decompiled source).
package navigation;

import androidx.navigation.NavViewModelStoreProvider;

public interface NavViewModel extends NavViewModelStoreProvider {
}
