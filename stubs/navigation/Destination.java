// Stands for androidx.navigation.NavDestination (invented name in the decompiled source).
package navigation;

import androidx.navigation.NavDestination;

public class Destination extends NavDestination {
    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
