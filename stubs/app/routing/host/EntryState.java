// Stands for a navigation back-stack entry's saved state (invented name in the decompiled source).
package app.routing.host;

import androidx.navigation.NavBackStackEntry;

public final class EntryState {
    public final EntryHost host;
    public final NavBackStackEntry entry;

    public EntryState(EntryHost host, NavBackStackEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
