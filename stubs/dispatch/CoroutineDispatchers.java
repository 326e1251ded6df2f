// Stands for kotlinx.coroutines.Dispatchers (invented name in the decompiled source):
// dispatcher = Default.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
