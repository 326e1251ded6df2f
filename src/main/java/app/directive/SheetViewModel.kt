package app.directive

import androidx.lifecycle.ViewModel
import app.character.CharacterRepository

/**
 * The player and killboard sheets' model: platform is that of the character on screen, the
 * one a character picked from a sheet is looked up on.
 */
class SheetViewModel(repository: CharacterRepository) : ViewModel() {
    @JvmField
    val platform: String = repository.platform
}
