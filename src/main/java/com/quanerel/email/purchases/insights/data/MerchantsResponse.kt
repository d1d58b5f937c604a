/*
 * Response body pairing merchants under "data" with their categories under "included".
 */
package com.quanerel.email.purchases.insights.data

import com.squareup.moshi.Json

data class MerchantsResponse(
    @Json(name = "data") val data: List<Merchant>,
    @Json(name = "included") val categories: List<MerchantCategory>,
)
