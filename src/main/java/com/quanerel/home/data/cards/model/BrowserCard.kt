/*
 * Home card with no fields beyond HomeCardModel. Its constructor passes all seven arguments
 * unchanged to the sealed parent, so only its type sets a BrowserCard apart from other cards.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class BrowserCard(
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
    gradientColors = gradientColors)
