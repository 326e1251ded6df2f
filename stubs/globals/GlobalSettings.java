// Stands for org.koin.core.context.GlobalContext.get() (invented name in the decompiled source).
package globals;

import settings.AppSettings;

import org.koin.core.context.GlobalContext;

public final class GlobalSettings {
    private GlobalSettings() {
    }

    public static AppSettings current() {
        return new AppSettings(GlobalContext.INSTANCE.get());
    }
}
