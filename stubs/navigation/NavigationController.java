// Stands for androidx.navigation.NavController (invented name in the decompiled source): holds the
// real one.
package navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }
}
