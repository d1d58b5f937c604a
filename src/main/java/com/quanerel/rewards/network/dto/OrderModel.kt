/*
 * Holds the product id that a single order points to.
 */
package com.quanerel.rewards.network.dto

data class OrderModel(
        val productId: String
)
