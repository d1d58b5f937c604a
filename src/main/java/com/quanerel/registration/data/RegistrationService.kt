/*
 * Suspending contract for registering a new user and then verifying them with a code.
 */
package com.quanerel.registration.data

import com.quanerel.registration.data.model.NewUserModel

interface RegistrationService {
    suspend fun register(newUser: NewUserModel): String
    suspend fun verify(code: String, subject: String): String
}
