// Stands for kotlinx.coroutines.Dispatchers (invented package in the decompiled source): IO.
package coroutines;

import scheduling.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher IO = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
