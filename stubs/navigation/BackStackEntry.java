// Stands for androidx.navigation.NavBackStackEntry (invented name in the decompiled source, which
// calls its private constructor); this holds the real entry made by NavBackStackEntry.create.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.w_2;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, w_2 hostLifecycleState, NavViewModel viewModelStoreProvider, String id, Bundle savedState) {
        this.real = NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState.state, viewModelStoreProvider, id, savedState);
    }
}
