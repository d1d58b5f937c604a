/*
 * ReceiptRadarModel variant where iconResource may be null but imageResource may not.
 */
package com.quanerel.email.data.model

data class ReceiptRadarHeader(
    val isLoading: Boolean,
    val statusText: String,
    val imageResource: Int,
    val iconResource: Int?,
): ReceiptRadarModel
