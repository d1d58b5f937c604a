/*
 * Retrofit declarations for the token endpoint and the account lookup. login and refresh both POST
 * form fields to auth/token and differ only in credentials and grant_type. Because their URLs
 * contain auth/token, AuthInterceptor sends them without an access token. checkOnboarding fetches
 * one account by the id placed in its path.
 */
package com.quanerel.network.auth

import com.quanerel.network.auth.dto.LoginResponseDto
import com.quanerel.network.user.dto.UserResponseDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginAPI {

    @FormUrlEncoded
    @POST("auth/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Header("X-Client-Id") clientIdHeader: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): LoginResponseDto

    @FormUrlEncoded
    @POST("auth/token")
    suspend fun refresh(
        @Field("refresh_token") refreshToken: String,
        @Header("X-Client-Id") clientIdHeader: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
    ): LoginResponseDto

    @GET("users/accounts/{user_id}")
    suspend fun checkOnboarding(
        @Path("user_id") userID: String
    ): UserResponseDto

}
