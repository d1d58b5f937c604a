/*
 * Carries a referral's code, country, approval flag and string timestamps.
 */
package com.quanerel.network.referral.dto

data class ReferralAttributes(
    val code: String,
    val country: String,
    val createdAt: String,
    val isApproved: Boolean,
    val updatedAt: String,
)
