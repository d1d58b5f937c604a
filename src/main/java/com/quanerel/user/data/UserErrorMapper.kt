/*
 * Turns a thrown exception into a UserErrorModel whose network error holds a title and message
 * read from string resources. HTTP failures are sorted by status code, offline failures get the
 * network-error text, and any other exception gets the generic text. mapError handles the
 * exception type and hands HTTP cases to handleHttpError.
 */
package com.quanerel.user.data

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.OfflineException
import com.quanerel.user.data.model.UserErrorModel
import com.quanerel.user.data.model.UserNetworkErrorModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class UserErrorMapper @Inject constructor(
    private val strings: StringsResource
) {

    /**
     * Every branch fills networkErrorModel, so the result never carries a null error.
     */
    fun mapError(exception: Throwable): UserErrorModel = when (exception) {
        is HttpException -> UserErrorModel(handleHttpError(exception))
        is OfflineException -> UserErrorModel(
            UserNetworkErrorModel(
                title = strings.getString(R.string.network_error_title),
                message = strings.getString(R.string.network_error_message)
            )
        )
        else -> UserErrorModel(
            UserNetworkErrorModel(
                title = strings.getString(R.string.generic_error_title),
                message = strings.getString(R.string.generic_error_message)
            )
        )
    }

    private fun handleHttpError(httpException: HttpException): UserNetworkErrorModel {
        return when (httpException.code()) {
            // For example, code 429 yields the rate-limit text, while 404 or 500 fall through to
            // the generic text.
            RATE_LIMIT ->
                UserNetworkErrorModel(
                    title = strings.getString(R.string.rate_limit_title),
                    message = strings.getString(R.string.rate_limit_message)
                )
            else ->
                UserNetworkErrorModel(
                    title = strings.getString(R.string.generic_error_title),
                    message = strings.getString(R.string.generic_error_message)
                )
        }
    }

    companion object {
        private const val RATE_LIMIT = 429
    }
}
