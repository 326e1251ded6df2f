package app.di

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The body of Koin's androidContext(application) module: the application itself, a singleton
 * bound as Application and as Context. (kind is R8's merge tag; only 1 is used.)
 */
class AndroidContextModule(private val target: Any, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val application = target as Application
        module.single { application } binds arrayOf(Context::class, Application::class)
    }
}
