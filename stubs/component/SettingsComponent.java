// Stands for org.koin.core.component.KoinComponent (invented name in the decompiled source):
// getSettings = getKoin, whose Koin comes wrapped in settings.AppSettings.
package component;

import settings.AppSettings;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface SettingsComponent extends KoinComponent {
    AppSettings getSettings();

    @Override
    default Koin getKoin() {
        return getSettings().koin;
    }
}
