// Stands for androidx.navigation.NavController.OnDestinationChangedListener (invented name in the
// decompiled source; the arguments Bundle was dropped): the real callback is handed on.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavigationController controller, NavigationDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(new NavigationController(controller), new NavigationDestination(destination));
    }
}
