package app.di

import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definition of the app's one Json. Every field of the backend's answers is optional and
 * nullable, so keys this client doesn't know are skipped rather than failing the whole answer.
 */
object FormatDefinition : (Scope, ParametersHolder) -> Json {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Json = Json {
        ignoreUnknownKeys = true
    }
}
