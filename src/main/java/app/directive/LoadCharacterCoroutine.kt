package app.directive

import androidx.lifecycle.LiveDataScope
import app.result.CharacterResult

suspend fun LiveDataScope<CharacterResult>.loadCharacterCoroutine(viewModel: CharacterViewModel, characterId: String) {
    val nullableCharacter = viewModel.repository.loadCharacter(viewModel.repository.platform, characterId)
    val character = nullableCharacter.character
    // The character is stored only on success with a non-null character.
    if (nullableCharacter.success && character != null) {
        viewModel.store.saveCharacter(character, viewModel.repository.platform)
    }
    // The result is emitted even on failure.
    emit(nullableCharacter)
}
