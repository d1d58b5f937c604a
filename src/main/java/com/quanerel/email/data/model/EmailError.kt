package com.quanerel.email.data.model

/**
 * Holds configuration for a dialog that will show an error
 *
 * @property title The title of the dialog
 * @property message The message to show
 * @property dismissButton The button to dismiss
 * @param retryButton [Optional] The button to retry
 */
data class EmailError(
    val title: String,
    val message: String,
    val dismissButton: String,
    val retryButton: String? = null
)
