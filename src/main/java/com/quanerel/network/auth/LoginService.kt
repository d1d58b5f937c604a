/*
 * Contract for login status, onboarding status, a suspend login returning a String and onboarding
 * lookup.
 */
package com.quanerel.network.auth

import com.quanerel.network.auth.model.LoginModel

interface LoginService {

    fun isLoggedIn(): Boolean

    fun hasBeenOnboarded(): Boolean

    suspend fun login(loginModel: LoginModel): String

    suspend fun checkOnboarding(userID: String): Boolean
}
