/*
 * Logs in with the password grant through a Retrofit API and keeps the returned tokens in local
 * preferences. The status checks read only those stored values: isLoggedIn reflects the access
 * token that login writes, and hasBeenOnboarded reflects the flag that checkOnboarding writes.
 * Login also updates the crash-reporting user, the Braze user, and demo mode.
 */
package com.quanerel.network.auth

import com.quanerel.base.utils.Crashlytics
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.auth.model.LoginModel
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class LoginServiceImpl @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    private val retrofit: Retrofit,
    private val remoteConfig: RemoteConfig,
    private val preferences: LocalPreferences,
    private val braze: BrazeUserFacade,
    private val crashlytics: Crashlytics
) : LoginService {

    /**
     * The Retrofit proxy is built on first use and then reused for every call.
     */
    private val api by lazy { retrofit.create(LoginAPI::class.java) }

    /**
     * Read from remote config once and cached for the singleton's life, so later changes to this
     * value are not seen.
     */
    private val demoModeLoginEmail by lazy {
        remoteConfig.getString("demoModeLoginEmail")
    }

    override fun isLoggedIn(): Boolean {
        // A missing or empty stored token both count as logged out.
        return preferences.getString("accessToken").isNullOrEmpty().not()
    }

    override fun hasBeenOnboarded(): Boolean {
        return preferences.getBoolean("hasBeenOnboarded")
    }

    override suspend fun login(loginModel: LoginModel): String {
        val loginResponse = api.login(
            loginModel.username,
            loginModel.password,
            environmentProvider.get().clientId,
            environmentProvider.get().clientId,
            GRANT_TYPE_PASSWORD
        )
        preferences.putString("accessToken", loginResponse.accessToken)
        crashlytics.updateUserId()

        // The configured demo account switches the app into demo mode
        if (loginModel.username == demoModeLoginEmail) {
            preferences.putBoolean("appDemoMode", true)
        }
        braze.changeUser(loginResponse.accessToken)
        preferences.putString("refreshToken", loginResponse.refreshToken)
        return loginResponse.accessToken
    }

    override suspend fun checkOnboarding(userID: String): Boolean {
        // A null onboarding attribute is both stored and returned as false.
        return api.checkOnboarding(userID).data.attributes.isMobileOnboarded.also { isOnboarded ->
            preferences.putBoolean("hasBeenOnboarded", isOnboarded ?: false)
        } ?: false
    }

    companion object {
        private const val GRANT_TYPE_PASSWORD = "password"
    }
}
