/*
 * Pairs a drawable resource with a string resource for one percentile display.
 */
package com.quanerel.email.purchases.insights.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Percentile(
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
)
