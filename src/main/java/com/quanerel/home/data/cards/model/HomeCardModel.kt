/*
 * Sealed base of all home cards, holding resource IDs for texts, colours and images. ctaText is
 * nullable so that a card can have no button.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class HomeCardModel(
    @StringRes val eyebrowText: Int,
    @ColorRes val eyebrowTextColor: Int,
    @StringRes val titleText: Int,
    @ColorRes val titleTextColor: Int,
    @StringRes val ctaText: Int?,
    @DrawableRes val backgroundImage: Int,
    val gradientColors: GradientColors
) : HomeItemModel
