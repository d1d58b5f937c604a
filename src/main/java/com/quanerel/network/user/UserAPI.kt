/*
 * Declares the suspend Retrofit endpoints for the token summary, account lookup, and phone number
 * registration, verification and listing; each call suspends until its response body has been
 * converted to the declared type.
 */
package com.quanerel.network.user

import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.user.dto.PhoneNumberCodeRequestDto
import com.quanerel.network.user.dto.PhoneNumberRequestDto
import com.quanerel.network.user.dto.PhoneNumberStateDto
import com.quanerel.network.user.dto.TokenResponseDto
import com.quanerel.network.user.dto.UserResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserAPI {

    @GET("tokens/summary")
    suspend fun tokenSummary(): TokenResponseDto

    @GET("users/accounts/{user_id}")
    suspend fun userAccount(
        @Path("user_id") userId: String,
    ): UserResponseDto

    @POST("users/phone-numbers")
    suspend fun addPhoneNumber(@Body body: PhoneNumberRequestDto): PhoneNumberStateDto

    /**
     * Targets an existing phone number record by the id in the path and carries the code in the
     * body.
     */
    @PATCH("users/phone-numbers/{id}")
    suspend fun verifyPhoneNumber(@Path("id") id: String, @Body body: PhoneNumberCodeRequestDto): PhoneNumberStateDto

    /**
     * Returns the generic JSON:API envelope rather than a typed DTO.
     */
    @GET("users/phone-numbers")
    suspend fun phoneNumbers(): JsonApiData

}
