/*
 * A parsed merchant: slug, display title, image URL and category id.
 */
package com.quanerel.email.purchases.insights.data

data class Merchant(
    val slug: String,
    val title: String,
    val image: String,
    val categoryId: String
)
