/*
 * Web card row model built from Android resource IDs: title and button strings plus a drawable
 * image.
 */
package com.quanerel.rewards.landing.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LandingPageWebCard(
    @StringRes val title: Int,
    @DrawableRes val imageResource: Int,
    @StringRes val buttonText: Int
) : LandingPageItemModel() {
    override val viewType: Int = TYPE_WEB_CARD
}
