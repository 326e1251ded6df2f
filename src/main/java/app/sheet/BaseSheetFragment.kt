package app.sheet

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose layout can close it (the directive sheet's close button). It also carries
 * show under its shrunk name n0, as the row bindings that open sheets call it.
 */
open class BaseSheetFragment : BottomSheetDialogFragment() {
    fun dismissSheet() {
        dismiss()
    }

    fun n0(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }
}
