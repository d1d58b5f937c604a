package com.quanerel.home.data.earn.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanerel.home.data.cards.model.GradientColors

/**
 * Data object used to model how to display an Earn boost card UI
 */
open class EarnBoostCard(
    @StringRes val eyebrowText: Int,
    @ColorRes val eyebrowTextColor: Int,
    @StringRes val titleText: Int,
    @ColorRes val titleTextColor: Int,
    @StringRes val ctaText: Int?,
    @DrawableRes val backgroundImage: Int,
    val gradientColors: GradientColors
) : EarnCard()
