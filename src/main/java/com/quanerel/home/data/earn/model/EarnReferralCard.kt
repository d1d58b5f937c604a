package com.quanerel.home.data.earn.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanerel.home.data.cards.model.GradientColors

/**
 * Data object used to model how to display an Earn referral card UI
 */
class EarnReferralCard(
    @StringRes eyebrowText: Int,
    @ColorRes eyebrowTextColor: Int,
    @StringRes titleText: Int,
    @ColorRes titleTextColor: Int,
    @StringRes ctaText: Int?,
    @DrawableRes backgroundImage: Int,
    gradientColors: GradientColors,
) :  EarnBoostCard(eyebrowText, eyebrowTextColor, titleText, titleTextColor, ctaText, backgroundImage, gradientColors)
