/*
 * Retrofit GET that fetches a user's referral resource in JSON:API form by user id.
 */
package com.quanerel.network.referral

import com.quanerel.network.jsonapi.dto.JsonApiDataResource

import retrofit2.http.GET
import retrofit2.http.Path

interface ReferralAPI {

    @GET("referrals/{user_id}")
    suspend fun fetchReferralCode(@Path("user_id") userId: String): JsonApiDataResource
}
