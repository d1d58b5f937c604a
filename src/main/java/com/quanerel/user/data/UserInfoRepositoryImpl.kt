/*
 * Returns the user's first name, preferring a value cached in local preferences and calling the
 * user service only when nothing is cached. A fetched name is stored for later calls, and the
 * account creation time, when present, is passed to analytics.
 */
package com.quanerel.user.data

import com.quanerel.analytics.MobileAnalytics
import com.quanerel.network.user.UserRepository
import com.quanerel.network.user.dto.UserData
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val preferences: LocalPreferences,
    private val analytics: MobileAnalytics
) : UserInfoRepository {

    override suspend fun getFirstName(): String =
        preferences.getString(CACHED_FIRST_NAME_PREFS_KEY, null) ?: fromService()

    private suspend fun fromService(): String {
        // runCatching turns any failure into null, so a service error gives an empty name instead
        // of an exception.
        val userData: UserData? = userRepository
            .runCatching { getUserData(false) }
            .getOrNull()
        val firstName = userData?.attributes?.firstName
        firstName?.let { preferences.putString(CACHED_FIRST_NAME_PREFS_KEY, it) }
        userData?.attributes?.createdAt?.let { analytics.logPendingAuthenticationEvent(it) }
        // An empty result is not cached, so the next call asks the service again.
        return firstName.orEmpty()
    }

    companion object {
        private const val CACHED_FIRST_NAME_PREFS_KEY = "userFirstName"
    }
}
