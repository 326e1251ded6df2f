/*
 * Runs when a BottomSheetDialog is shown and stretches its sheet to the screen height minus the
 * status bar, then opens it expanded. It reads the window and resources from the fragment's
 * activity, so the fragment must be attached to an AppCompatActivity when the dialog appears.
 */
package app.directive

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.evnetra.ps2.R

class BottomSheetShowListener(
    val fragment: DirectiveSheetFragment): DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {

        // The cast throws a ClassCastException if the listener is set on any other dialog type.
        val dialog = dialogInterface as BottomSheetDialog
        val parentActivity = fragment.activity as AppCompatActivity

        val bottomSheetFrameLayout =
            dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val displayMetrics = DisplayMetrics()
        parentActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        // The platform dimension is looked up by name, and getIdentifier returns 0 when it is not
        // found, so the status bar then counts as 0 pixels.
        val statusBarHeightResourceId =
            parentActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarHeightResourceId > 0) {
            parentActivity.resources.getDimensionPixelSize(statusBarHeightResourceId)
        } else {
            0
        }

        // For example, a 2340-pixel display with a 63-pixel status bar gives a sheet 2277 pixels
        // tall.
        val finalHeight = height - statusBarHeight

        val layoutParams = bottomSheetFrameLayout.layoutParams
        layoutParams.height = finalHeight
        bottomSheetFrameLayout.layoutParams = layoutParams

        val behavior = BottomSheetBehavior.from(bottomSheetFrameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height equal to the full height makes the collapsed state as tall as the expanded
        // one.
        behavior.peekHeight = finalHeight
    }
}
