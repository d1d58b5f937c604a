/*
 * Reads claims from a JWT auth token locally, with no network call: the subject as the user id and
 * the roles claim as strings.
 */
package com.quanerel.network.user

import com.auth0.android.jwt.JWT
import javax.inject.Inject

class AuthTokenMapper @Inject constructor() {

    fun getUserId(authToken: String?): String? =
        authToken?.let {
            JWT(it).subject
        }

    fun getRoles(authToken: String?): List<String> =
        authToken?.let {
            // A null token or a missing roles claim gives an empty list.
            JWT(it).claims["roles"]?.asArray(String::class.java)?.asList()
        } ?: emptyList()
}
