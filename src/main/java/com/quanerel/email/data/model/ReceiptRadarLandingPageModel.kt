/*
 * Wraps a loading flag and a list of ReceiptRadarModel entries, but is not itself a variant.
 */
package com.quanerel.email.data.model

data class ReceiptRadarLandingPageModel(
    val isLoading: Boolean,
    val models: List<ReceiptRadarModel>,
)
