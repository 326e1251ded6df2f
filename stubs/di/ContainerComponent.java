// Stands for org.koin.core.component.KoinComponent (invented name in the decompiled source):
// getScope = getKoin, whose Koin comes wrapped in container.DependencyContainer.
package di;

import container.DependencyContainer;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface ContainerComponent extends KoinComponent {
    DependencyContainer getScope();

    @Override
    default Koin getKoin() {
        return getScope().koin;
    }
}
