package app.remote

import app.result.ApiException
import com.evnetra.contract.response.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException

/**
 * Turns whatever a request threw into the ApiException a result carries.
 */
object ErrorMapper {

    /**
     * An error answer from the backend (a ResponseException) gives the message of its
     * ErrorResponse body; when that body can't be read, the exception's own message. Any other
     * throwable gives its message, or its class name when it has none.
     */
    @JvmStatic
    suspend fun mapError(error: Throwable): ApiException {
        if (error is ApiException) {
            return error
        }
        if (error is ResponseException) {
            val message = try {
                error.response.body<ErrorResponse>().message
            } catch (unreadable: Exception) {
                null
            }
            return ApiException(message ?: error.message ?: error.response.status.toString(), error)
        }
        return ApiException(error.message ?: error.javaClass.simpleName, error)
    }
}
