package app.di

import okhttp3.OkHttpClient

/**
 * The app's part of the OkHttp client setup, chained after OkHttpConfig's own block. What the
 * original set here is not in the source, so OkHttp's settings stay as that block leaves them.
 */
object BaseEngineConfig : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
    }
}
