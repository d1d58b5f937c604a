/*
 * Immutable title and message pair; as a data class, it compares by value.
 */
package com.quanerel.google.checkout.data.model

data class BasketErrorModel(
    val title: String,
    val message: String,
)
