/*
 * Contract for getting the current user's shareable referral link.
 */
package com.quanerel.network.referral

interface ReferralService {


    /**
     * Hits GET: referrals/{user_id}
     */
    suspend fun fetchReferralCode(): String
}
