package app.di

import okhttp3.OkHttpClient

/**
 * The app's part of the OkHttp client setup, chained after OkHttpConfig's own block. It sets
 * nothing, so OkHttp's settings stay as that block leaves them.
 */
object BaseEngineConfig : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
    }
}
