package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.character.CharacterRepository
import kotlinx.coroutines.Dispatchers

/**
 * The directives screen's model: the repository, and its directives state as observable data.
 */
class DirectivesViewModel(@JvmField val repository: CharacterRepository) : ViewModel() {
    @JvmField
    val data: LiveData<Any?> = repository.directiveState.asLiveData(Dispatchers.IO)
}
