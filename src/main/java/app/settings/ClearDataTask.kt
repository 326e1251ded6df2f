package app.settings

import net.evnetra.ps2.controller.DatabaseHelper
import org.koin.java.KoinJavaComponent

/**
 * Empties the favourites (kind 0) or the history (any other kind). Runs off the main thread.
 */
class ClearDataTask(private val settings: SettingsFragment, private val kind: Int) : Runnable {
    override fun run() {
        val database: DatabaseHelper = KoinJavaComponent.get(DatabaseHelper::class.java)
        if (kind == 0) {
            database.favouriteDao().deleteAll()
        } else {
            database.historyDao().deleteAll()
        }
    }
}
