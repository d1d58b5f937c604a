package com.quanerel.google.insights.details.repository

/**
 * Texts and icon describing where a value sits relative to two percentiles.
 */
internal class PercentileIndicator(
    val percentileText1:String?,
    val percentileText2:String?,
    val text1:String?,
    val text2:String?,
    val icon:String
)
