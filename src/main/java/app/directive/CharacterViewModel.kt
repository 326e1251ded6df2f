package app.directive

import androidx.lifecycle.LiveDataScope
import app.character.CharacterRepository
import app.result.CharacterResult
import kotlin.coroutines.Continuation
import net.evnetra.ps2.controller.DatabaseHelper
import org.koin.java.KoinJavaComponent

/** loadCharacterCoroutine's name for ViewModelFactory, whose two parts it reads as repository and store. */
typealias CharacterViewModel = ViewModelFactory

val ViewModelFactory.repository: CharacterRepository
    get() = killboardStore

val ViewModelFactory.store: DatabaseHelper
    get() = database

/**
 * The liveData block of a character picked in a player or killboard sheet: loadCharacterCoroutine
 * on the repository and the app's database. The continuation argument is unused.
 */
class LoadCharacterCoroutine(
    private val repository: CharacterRepository,
    private val characterId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<CharacterResult>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CharacterResult>) =
        scope.loadCharacterCoroutine(ViewModelFactory(repository, KoinJavaComponent.get(DatabaseHelper::class.java)), characterId)
}
