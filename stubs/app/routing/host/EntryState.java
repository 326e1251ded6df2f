// Stands for the LifecycleEventObserver that androidx.navigation.fragment.FragmentNavigator's
// fragmentViewObserver makes for a back-stack entry (R8
// merged that lambda into SwitchLambda as kind 4). The real observer is a synthetic lambda class
// of the library, so this copy of its shape stays.
package app.routing.host;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class EntryState {
    public final FragmentNavigator host;
    public final NavBackStackEntry entry;

    public EntryState(FragmentNavigator host, NavBackStackEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
