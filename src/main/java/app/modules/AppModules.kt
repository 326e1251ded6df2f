/*
 * Declares the app's Koin module. The API client, character repository, database helper, analytics
 * tracker, remote config and donate controller are singles, built on first lookup and then shared.
 * Every view model is a factory, so each lookup builds a new one wired to those shared singles.
 */
package app.modules

import android.app.Application
import android.content.Context
import app.analytics.AnalyticsTracker
import app.billing.DonatePurchaseController
import app.character.CharacterRepository
import app.config.RemoteConfigManager
import app.directive.CharacterViewModel
import app.remote.RemoteApiClient
import app.roster.ListViewModel
import app.ui.helpers.DatabaseViewModel
import config.Environment
import config.Production
import net.evnetra.ps2.controller.DatabaseHelper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's own Koin definitions. The HttpClient, its engine and the Json come from the common and
 * platform modules (app.di), the Application from the androidContext module.
 */
object AppModules {
    @JvmField
    val appModule: Module = module {
        single<Environment> { Production.INSTANCE }
        single { RemoteApiClient(get(), get()) }
        single { CharacterRepository() }
        single { DatabaseHelper.Companion.create(get<Context>()) }
        single { AnalyticsTracker(get<Application>()) }
        single { RemoteConfigManager(get<Application>(), get()) }
        single { DonatePurchaseController(get<Application>(), get()) }
        // The three get() calls resolve by SearchViewModel's parameter types to the repository,
        // database helper and remote config singles.
        factory { app.search.SearchViewModel(get(), get(), get()) }
        factory { app.stats.StatsViewModel(get()) }
        factory { ListViewModel(get()) }
        factory { DatabaseViewModel(get(), get()) }
        factory { CharacterViewModel(get(), get()) }
        factory { viewmodel.DirectivesViewModel(get()) }
        factory { app.directive.SheetViewModel(get()) }
    }
}
