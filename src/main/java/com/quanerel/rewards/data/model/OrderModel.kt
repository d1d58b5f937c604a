/*
 * Holds an order's id and redemption data, where every field except id and the details list may be
 * null.
 */
package com.quanerel.rewards.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and create code from these constructor properties.
 */
@Parcelize
data class OrderModel(
    val id: String,
    val redemptionCode: String?,
    val redemptionUrl: String?,
    val redemptionDetailsHeader: String?,
    val redemptionDetailsList: List<String>,
    val redemptionDetailsFooter: String?
): Parcelable
