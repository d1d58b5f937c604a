/*
 * Home card whose constructor passes its seven arguments straight to HomeCardModel and adds no
 * fields. Callers can tell it apart from other cards only by its type.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ReferralCard(
    @StringRes eyebrowText: Int,
    @ColorRes eyebrowTextColor: Int,
    @StringRes titleText: Int,
    @ColorRes titleTextColor: Int,
    @StringRes ctaText: Int?,
    @DrawableRes backgroundImage: Int,
    gradientColors: GradientColors,
) : HomeCardModel(
    eyebrowText = eyebrowText,
    eyebrowTextColor = eyebrowTextColor,
    titleText = titleText,
    titleTextColor = titleTextColor,
    ctaText = ctaText,
    backgroundImage = backgroundImage,
    gradientColors = gradientColors
)
