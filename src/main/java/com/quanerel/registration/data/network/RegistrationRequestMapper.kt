/*
 * Turns a NewUserModel into the single "users" resource that forms the sign-up request body.
 */
package com.quanerel.registration.data.network

import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.registration.data.model.NewUserModel
import javax.inject.Inject

/**
 * Builds the JSON:API body of the sign-up call from the form fields.
 */
class RegistrationRequestMapper @Inject constructor() {

    /**
     * The four fields become attributes under dashed names, so firstName "Ana" is sent as
     * "first-name": "Ana"; the password goes in as given.
     */
    fun map(newUser: NewUserModel): JsonApiDataResource = JsonApiDataResource(
        JsonApiResource(
            type = TYPE_USERS,
            attributes = mapOf(
                "first-name" to newUser.firstName,
                "last-name" to newUser.lastName,
                "email" to newUser.email,
                "password" to newUser.password
            )
        )
    )

    companion object {
        private const val TYPE_USERS = "users"
    }
}
