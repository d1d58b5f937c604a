package com.quanerel.registration.data.network

import com.quanerel.network.auth.dto.LoginResponseDto
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationAPI {

    /**
     * Creates an unverified account and has the backend email its verification code. The answer
     * is the new "users" resource, which carries no tokens.
     */
    @POST("users/accounts")
    suspend fun register(
        @Body request: JsonApiDataResource,
        @Query("g8-source") source: String
    ): JsonApiDataResource

    /**
     * Exchanges the code and subject of the verification link for tokens, like auth/token.
     */
    @FormUrlEncoded
    @POST("users/accounts/verify")
    suspend fun verify(
        @Field("code") code: String,
        @Field("subject") subject: String
    ): LoginResponseDto
}
