/*
 * Keeps the signed-in user's account data in a one-hour in-memory cache. The data is fetched
 * through UserAPI using the user id decoded from the stored auth token. getUserData marks a fetch
 * in progress with an atomic flag; other callers poll that flag, then read the cache unless they
 * force a refresh. isUserInTheUk builds on getUserData and falls back to a saved or device
 * country, and getRewardsAccess combines that result with the token's roles. logOut clears the
 * cache and both tokens, so getUserId returns null until a new token is stored.
 */
package com.quanerel.network.user

import android.content.Context
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.DeviceUtils
import com.quanerel.network.AuthTokenManager
import com.quanerel.network.user.dto.UserData
import com.quanerel.preferences.local.LocalPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import timber.log.Timber

@Singleton
class UserRepository @Inject constructor(
    private val preferences: LocalPreferences,
    private val authTokenManager: AuthTokenManager,
    private val userApi: UserAPI,
    private val authTokenMapper: AuthTokenMapper,
    private val timeUtils: DateTimeProvider,
    @ApplicationContext private val context: Context,
) {

    private var cachedUser: UserData? = null
    private var cachedUserTimestamp: Long = 0L
    private val cachedUserDurationMilliseconds: Long =
        TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS)

    private val isGettingUserData = AtomicBoolean(false)

    fun isLoggedIn(): Boolean {
        return !authTokenManager.authToken.isNullOrEmpty()
    }

    fun logOut() {
        cachedUserTimestamp = 0L
        cachedUser = null
        authTokenManager.authToken = null
        authTokenManager.refreshToken = null
    }

    fun getUserId(): String? {
        return authTokenMapper.getUserId(authTokenManager.authToken)
    }

    suspend fun getUserData(forceRefresh: Boolean): UserData {
        // Polls every second until the fetch in progress clears the flag, which both the success
        // and failure paths do.
        while (isGettingUserData.get()) {
            Timber.d("Waiting for user data to be retrieved by another thread")
            delay(1000) // Wait for another thread to finish getting user data
        }

        val userId = getUserId() ?: throw Exception("Tried to get user data but user id was null")

        // The cache is returned only when not forced, not older than an hour and non-null;
        // otherwise execution falls through to a fetch.
        if (!forceRefresh) {
            if (!isCachedUserExpired()) {
                cachedUser?.let {
                    Timber.d("Returning cached user -> $it")
                    return it
                }
            }
        }

        // Mark that we're getting user data so other threads know to wait
        isGettingUserData.set(true)

        try {
            val newUserData = userApi.userAccount(userId).data
            cachedUser = newUserData
            cachedUserTimestamp = timeUtils.getCurrentTimeMilliseconds()
            isGettingUserData.set(false)
            Timber.d("Received user from backend -> $newUserData")
            return newUserData
        } catch (e: Exception) {
            Timber.d("Error getting user -> ${e.message}")
            // Clears the flag before rethrowing so waiting callers stop polling.
            isGettingUserData.set(false)
            throw e
        }
    }

    private fun isCachedUserExpired(): Boolean {
        // With a one-hour window of 3,600,000 ms, data cached at 1,000 ms counts as expired from
        // 3,601,000 ms.
        return (cachedUserTimestamp + cachedUserDurationMilliseconds <= timeUtils.getCurrentTimeMilliseconds())
    }

    suspend fun isUserInTheUk(): Boolean {
        val userCountry = try {
            val country = getUserData(false).attributes.country
            preferences.putString("userCountry", country)
            country
        } catch (e: Exception) {
            Timber.d(e, "Failed to get user's country")
            // Uses the last country saved after a successful fetch first, then the device country.
            preferences.getString("userCountry", null) ?: DeviceUtils.getDeviceCountry(context)
        }

        // Both codes are compared case-insensitively, so "GB" and "uk" both match.
        return userCountry.equals("uk", true) || userCountry.equals("gb", true)
    }

    suspend fun getRewardsAccess(): UserRewardsAccess {
        return when {
            // Users outside the UK get GeoLocked whatever their roles; roles are only checked
            // after the country test passes.
            !isUserInTheUk() -> UserRewardsAccess.GeoLocked
            authTokenMapper.getRoles(authTokenManager.authToken).contains(UserRoles.MarketPlace.role) -> UserRewardsAccess.Full
            else -> UserRewardsAccess.Restricted
        }
    }

}
