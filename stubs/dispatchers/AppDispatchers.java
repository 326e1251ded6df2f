// Stands for kotlinx.coroutines.Dispatchers (invented name in the decompiled source): background is
// Dispatchers.Default.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
