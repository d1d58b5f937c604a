/*
 * ReceiptRadarModel variant pairing a title with a separate highlightPart string.
 */
package com.quanerel.email.data.model

data class ReceiptRadarSubHeader(
    val title: String,
    val highlightPart: String,
): ReceiptRadarModel
