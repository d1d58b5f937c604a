/*
 * Holds graph values keyed by label, plus loading and locked flags.
 */
package com.quanerel.email.purchases.insights.models

data class Graph(
    val map: Map<String, Int>,
    val isLoading: Boolean = false,
    val isLocked: Boolean
)
