/*
 * A merchant category with its id, display name and emoji.
 */
package com.quanerel.email.purchases.insights.data

data class MerchantCategory(
    val id: String,
    val name: String,
    val emoji: String
)
