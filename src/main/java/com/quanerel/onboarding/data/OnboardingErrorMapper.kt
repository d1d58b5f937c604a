/*
 * Turns failures from onboarding requests into an OnboardingErrorModel that carries a localized
 * title and message. mapError chooses by exception type. HTTP failures go through handleHttpError,
 * which chooses by status code. Offline errors get network wording, and anything else gets generic
 * wording.
 */
package com.quanerel.onboarding.data

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.OfflineException
import com.quanerel.onboarding.data.model.OnboardingErrorModel
import com.quanerel.onboarding.data.model.OnboardingNetworkErrorModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class OnboardingErrorMapper @Inject constructor(
    private val strings: StringsResource
) {
    private fun handleHttpError(httpException: HttpException): OnboardingNetworkErrorModel {
        // For example, a 422 response yields the already-onboarded strings, while a 500 falls
        // through to the generic title and message.
        return when (httpException.code()) {
            // The forbidden strings come from the login module's resources, not from this module's
            // R.
            FORBIDDEN -> OnboardingNetworkErrorModel(
                title = strings.getString(com.quanerel.login.R.string.access_forbidden_title),
                message = strings.getString(com.quanerel.login.R.string.access_forbidden_message)
            )
            ALREADY_ONBOARDED -> OnboardingNetworkErrorModel(
                title = strings.getString(R.string.already_onboarded_title),
                message = strings.getString(R.string.already_onboarded__message)
            )
            else -> OnboardingNetworkErrorModel(
                title = strings.getString(R.string.generic_error_title),
                message = strings.getString(R.string.generic_error_message)
            )
        }
    }

    /**
     * The result always holds a non-null networkErrorModel, even though that field defaults to
     * null.
     */
    fun mapError(exception: Throwable) = when (exception) {
        is HttpException -> {
            OnboardingErrorModel(handleHttpError(exception))
        }
        is OfflineException -> {
            OnboardingErrorModel(
                OnboardingNetworkErrorModel(
                    title = strings.getString(R.string.network_error_title),
                    message = strings.getString(R.string.network_error_message)
                )
            )
        }
        else -> {
            OnboardingErrorModel(
                OnboardingNetworkErrorModel(
                    title = strings.getString(R.string.generic_error_title),
                    message = strings.getString(R.string.generic_error_message)
                )
            )
        }
    }

    companion object {
        private const val FORBIDDEN = 403
        private const val ALREADY_ONBOARDED = 422
    }
}
