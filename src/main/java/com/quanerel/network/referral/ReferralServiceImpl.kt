/*
 * Fetches the referral resource for the user named by the stored token's subject. It then hands
 * that resource to the mapper, which turns its code into an invite link.
 */
package com.quanerel.network.referral

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.create

@Singleton
class ReferralServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val mapper: ReferralsJsonApiMapper,
    private val jwtParserProvider: JWTParserProvider,
) : ReferralService {

    private val api by lazy { retrofit.create<ReferralAPI>() }


    override suspend fun fetchReferralCode(): String {
        val response = api.fetchReferralCode(jwtParserProvider.parseJWT())
        return mapper.mapReferral(response)
    }
}
