/*
 * Reads the stored access token and returns its JWT subject, which the referral lookup uses as the
 * user id.
 */
package com.quanerel.network.referral

import com.auth0.android.jwt.JWT
import com.quanerel.preferences.local.LocalPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JWTParserProvider @Inject constructor(private val preferences: LocalPreferences) {

    fun parseJWT(): String {
        val accessToken = preferences.getString("accessToken")
        val jwt = accessToken?.let { JWT(it) }

        // With no stored token or no subject, this yields the text "null".
        return jwt?.subject.toString()
    }
}
