/*
 * Home card for a source that also carries the Instant of its next export. The builder always sets
 * its ctaText to null.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.Instant

/**
 * The gradientBackground argument is stored as the parent's backgroundImage. The source's own
 * picture is kept apart in dataSourceImage.
 */
class DataSourceCountdownCard(
    @StringRes eyebrowText: Int,
    @ColorRes eyebrowTextColor: Int,
    @StringRes titleText: Int,
    @ColorRes titleTextColor: Int,
    @StringRes ctaText: Int?,
    @DrawableRes gradientBackground: Int,
    gradientColors: GradientColors,
    @DrawableRes val dataSourceImage: Int,
    val nextExportTime: Instant,
    val dataSource: DataSource,
) : HomeCardModel(
    eyebrowText = eyebrowText,
    eyebrowTextColor = eyebrowTextColor,
    titleText = titleText,
    titleTextColor = titleTextColor,
    ctaText = ctaText,
    backgroundImage = gradientBackground,
    gradientColors = gradientColors
)
