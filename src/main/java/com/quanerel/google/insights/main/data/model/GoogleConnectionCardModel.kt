/*
 * Sealed base for the card variants, holding title, description and optional button string
 * resource IDs.
 */
package com.quanerel.google.insights.main.data.model

import androidx.annotation.StringRes

sealed class GoogleConnectionCardModel(
    @StringRes
    val titleText: Int,

    @StringRes
    val descriptionText: Int,

    @StringRes
    val buttonText: Int?
)
