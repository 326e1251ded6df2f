// Stands for a navigation back-stack entry's saved state (invented name in the decompiled source).
package app.routing.host;

import app.routing.RouteEntry;

public final class EntryState {
    public final EntryHost host;
    public final RouteEntry entry;

    public EntryState(EntryHost host, RouteEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
