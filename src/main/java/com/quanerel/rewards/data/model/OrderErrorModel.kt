/*
 * Bundles an emoji, a message text and a tryAgain flag describing an order error.
 */
package com.quanerel.rewards.data.model

data class OrderErrorModel(
    val emoji: String,
    val message: String,
    val tryAgain: Boolean
)
