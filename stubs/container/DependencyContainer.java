// Stands for org.koin.core.Koin (invented name in the decompiled source); the real class is final,
// so this holds one.
package container;

import org.koin.core.Koin;

public final class DependencyContainer {
    public final Koin koin;

    public DependencyContainer(Koin koin) {
        this.koin = koin;
    }
}
