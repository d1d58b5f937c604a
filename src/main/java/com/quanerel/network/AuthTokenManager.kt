/*
 * Keeps the access and refresh tokens in local preferences, so each read or write goes straight to
 * storage.
 */
package com.quanerel.network

import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthTokenManager @Inject constructor(
  private val preferences: LocalPreferences
) {

  /**
   * Assigning null writes an empty string instead of removing the key.
   */
  var authToken: String?
    set(value) = preferences.putString("accessToken", value ?: "")
    get() = preferences.getString("accessToken")

  var refreshToken: String?
    set(value) = preferences.putString("refreshToken", value ?: "")
    get() = preferences.getString("refreshToken")

}
