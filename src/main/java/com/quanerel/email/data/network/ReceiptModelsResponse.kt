/*
 * Wraps the receipts found under the response's top-level data key.
 */
package com.quanerel.email.data.network

import com.squareup.moshi.Json

data class ReceiptModelsResponse(
    @Json(name = "data")
    val data: List<ReceiptModel>
)
