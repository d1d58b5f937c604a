/*
 * Carries a single flag that tells the screen whether to show an error.
 */
package com.quanerel.email.purchases.insights.models

data class ErrorModel(val showError: Boolean)
