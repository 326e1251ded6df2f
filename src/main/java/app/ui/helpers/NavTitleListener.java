/*
 * Updates the toolbar title on navigation changes: the destination's label becomes the title,
 * except that "Overview" is replaced by the current character's name and "Directives" gets the
 * character's directive points appended.
 */
package app.ui.helpers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.ToolbarContainerBinding;

import com.evnetra.contract.response.CharacterResponse;
import com.evnetra.psarchives.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class NavTitleListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavTitleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Both special labels read this flow's current value and cast it to CharacterResponse, so
        // the flow must hold a non-null character when those destinations open.
        StateFlow characterFlow = this.activity.getViewModel().character;

        ToolbarContainerBinding binding = (ToolbarContainerBinding) this.activity.getBinding();
        CharSequence newTitle = destination.getLabel();

        if (Intrinsics.areEqual(newTitle, "Overview")) {
            newTitle = ((CharacterResponse) characterFlow.getValue()).name;
        } else if (Intrinsics.areEqual(newTitle, "Directives")) {
                // For example directivePoints = 12 gives "Directives (12)".
                newTitle = "Directives (" + ((CharacterResponse) characterFlow.getValue()).directivePoints + ')';
        } else {
            newTitle = destination.getLabel();
        }

        binding.toolbar.setTitle(newTitle);
    }
}
