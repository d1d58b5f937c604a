/*
 * Wraps the item list the checkout adapter displays, empty by default.
 */
package com.quanerel.google.checkout.items.data.model

data class CheckoutItemModel(val items: List<ItemModel> = emptyList())
