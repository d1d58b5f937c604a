/*
 * Turns login failures into a LoginErrorModel that carries either localized network error text or
 * field validation errors. mapError picks a branch by exception type: HTTP failures go to
 * handleHttpError, which chooses text by status code, and offline failures get the network error
 * strings. Validation exceptions pass their own model through, and anything else falls back to
 * mapDefaultError. Text comes from StringsResource, and only HTTP codes other than 429 and 403 ask
 * AuthErrorMapper for the message.
 */
package com.quanerel.login.data

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.login.data.model.LoginErrorModel
import com.quanerel.login.data.model.LoginNetworkErrorModel
import com.quanerel.network.OfflineException
import com.quanerel.network.auth.error.AuthErrorMapper
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class LoginErrorMapper @Inject constructor(
    private val strings: StringsResource,
    private val authErrorMapper: AuthErrorMapper,
) {

    companion object {
        private const val RATE_LIMIT = 429
        private const val FORBIDDEN = 403
    }

    fun mapError(exception: Throwable): LoginErrorModel {
        return when (exception) {
            is HttpException -> {
                LoginErrorModel(handleHttpError(exception))
            }

            is OfflineException -> {
                LoginErrorModel(
                    LoginNetworkErrorModel(
                        title = strings.getString(R.string.network_error_title),
                        message = strings.getString(R.string.network_error_message)
                    )
                )
            }

            is LoginValidator.InvalidFieldException -> {
                // The validator already built a complete model, so it is forwarded unchanged in
                // the validationErrorModel slot rather than the network one.
                LoginErrorModel(validationErrorModel = exception.error)
            }

            else -> {
                mapDefaultError()
            }
        }
    }

    /**
     * mapError also lands here for any exception type not matched above.
     */
    fun mapDefaultError(): LoginErrorModel {
        return LoginErrorModel(
            LoginNetworkErrorModel(
                title = strings.getString(R.string.generic_error_title),
                message = strings.getString(R.string.generic_error_message)
            )
        )
    }

    /**
     * Example: a 429 response yields the rate-limit title and message, and a 500 yields the
     * generic title with whatever message authErrorMapper derives from the exception.
     */
    private fun handleHttpError(httpException: HttpException): LoginNetworkErrorModel {
        return when (httpException.code()) {
            RATE_LIMIT -> {
                LoginNetworkErrorModel(
                    title = strings.getString(R.string.rate_limit_title),
                    message = strings.getString(R.string.rate_limit_message)
                )
            }

            FORBIDDEN -> {
                // These two strings come from the login module's R, while every other branch uses
                // the base module's R.
                LoginNetworkErrorModel(
                    title = strings.getString(com.quanerel.login.R.string.access_forbidden_title),
                    message = strings.getString(com.quanerel.login.R.string.access_forbidden_message)
                )
            }

            else -> {
                LoginNetworkErrorModel(
                    title = strings.getString(R.string.generic_error_title),
                    message = authErrorMapper.mapErrorMessage(httpException)
                )
            }
        }
    }

}
