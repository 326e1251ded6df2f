// Stands for org.koin.core.context.GlobalContext.get() (invented name in the decompiled source).
package globalcontext;

import container.DependencyContainer;

import org.koin.core.context.GlobalContext;

public final class GlobalContainer {
    private GlobalContainer() {
    }

    public static DependencyContainer get() {
        return new DependencyContainer(GlobalContext.INSTANCE.get());
    }
}
