/*
 * Home card tied to one DataSource, adding a second drawable, the source and a setup state to the
 * shared card fields. It is open so that HomeCardsBuilder can return an anonymous subclass
 * overriding the demographics members of HomeItemModel.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class DataSourceCard(
    @StringRes eyebrowText: Int,
    @ColorRes eyebrowTextColor: Int,
    @StringRes titleText: Int,
    @ColorRes titleTextColor: Int,
    @StringRes ctaText: Int?,
    @DrawableRes backgroundImage: Int,
    gradientColors: GradientColors,
    @androidx.annotation.DrawableRes val gradientBackground: Int,
    val dataSource: DataSource,
    val state: DataSourceState,
) : HomeCardModel(
    eyebrowText = eyebrowText,
    eyebrowTextColor = eyebrowTextColor,
    titleText = titleText,
    titleTextColor = titleTextColor,
    ctaText = ctaText,
    backgroundImage = backgroundImage,
    gradientColors = gradientColors
) {
    /**
     * HomeCardsBuilder gives setup cards NotSetup and reconnect cards Insights.
     */
    enum class DataSourceState {
        NotSetup,
        Insights,
    }
}
