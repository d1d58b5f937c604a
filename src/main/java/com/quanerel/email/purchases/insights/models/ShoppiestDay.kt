/*
 * Holds a day label, optional subtext and a locked flag that defaults to false.
 */
package com.quanerel.email.purchases.insights.models

data class ShoppiestDay(
    val day: String, val subtext: String?, val isLocked: Boolean = false
)
