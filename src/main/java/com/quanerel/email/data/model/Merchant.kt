/*
 * Holds a merchant's slug, display name, logo URL and highlight flag.
 */
package com.quanerel.email.data.model

data class Merchant(
    val slug: String,
    val name: String,
    val logoUrl: String,
    val isHighlighted: Boolean
)
