// Stands for org.koin.core.Koin (invented name in the decompiled source); the real class is final,
// so this holds one.
package settings;

import org.koin.core.Koin;

public final class AppSettings {
    public final Koin koin;

    public AppSettings(Koin koin) {
        this.koin = koin;
    }
}
