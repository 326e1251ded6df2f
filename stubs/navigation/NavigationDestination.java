// Stands for androidx.navigation.NavDestination (invented name in the decompiled source): holds the
// real one, with its label as a field.
package navigation;

import androidx.navigation.NavDestination;

public final class NavigationDestination {
    public final NavDestination destination;
    public final CharSequence label;

    public NavigationDestination(NavDestination destination) {
        this.destination = destination;
        this.label = destination.getLabel();
    }
}
