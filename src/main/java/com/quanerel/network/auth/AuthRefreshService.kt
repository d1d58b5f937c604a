/*
 * Exchanges a refresh token for a new token pair at auth/token and persists the result. refresh
 * sends the client id both as header and form field with grant type refresh_token. It then stores
 * the new access token, passes it to BrazeUserFacade and stores the new refresh token before
 * returning the access token.
 */
package com.quanerel.network.auth

import com.quanerel.network.EnvironmentProvider
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import retrofit2.Retrofit

class AuthRefreshService @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    retrofit: Retrofit,
    private val preferences: LocalPreferences,
    private val braze: BrazeUserFacade
) {

    /**
     * The Retrofit proxy is created on the first refresh, not at construction.
     */
    private val api: LoginAPI by lazy { retrofit.create(LoginAPI::class.java) }

    suspend fun refresh(refreshToken: String): String {
        with(
            api.refresh(
                refreshToken = refreshToken,
                clientIdHeader = environmentProvider.get().clientId,
                clientId = environmentProvider.get().clientId,
                grantType = GRANT_TYPE_REFRESH
            )
        ) {
            preferences.putString("accessToken", accessToken)
            braze.changeUser(accessToken)
            // Inside with, this.refreshToken is the response's new refresh token, not the
            // parameter that was sent.
            preferences.putString("refreshToken", this.refreshToken)
            return accessToken
        }
    }

    companion object {
        private const val GRANT_TYPE_REFRESH = "refresh_token"
    }
}
