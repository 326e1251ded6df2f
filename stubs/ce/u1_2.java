// Stands for kotlinx.coroutines.MainCoroutineDispatcher (shrunk name in the decompiled source):
// hands dispatching on to Dispatchers.Main.
package ce;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class u1_2 extends MainCoroutineDispatcher {
    public static final u1_2 INSTANCE = new u1_2();

    private u1_2() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }
}
