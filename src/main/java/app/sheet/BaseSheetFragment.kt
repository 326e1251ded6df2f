package app.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose layout can close it (the directive sheet's close button).
 */
open class BaseSheetFragment : BottomSheetDialogFragment() {
    fun dismissSheet() {
        dismiss()
    }
}
