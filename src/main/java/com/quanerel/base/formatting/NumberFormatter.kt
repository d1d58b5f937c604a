/*
 * Formats numbers for display: integers get digit grouping, and points become two-decimal values
 * scaled down by 100.
 */
package com.quanerel.base.formatting

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NumberFormatter @Inject constructor() {

    private val formatter = DecimalFormat("#,###,###,###")

    fun format(number: Int) = format(number.toLong())
    fun format(number: Long): String = formatter.format(number)
    /**
     * For example, 1234 points give 12.34, and the decimal separator follows the default locale.
     */
    fun formatPoints(points: Double) = String.format(Locale.getDefault(), "%.2f", points.toFloat() / 100f)
    fun formatPoints(points: Int) = formatPoints(points.toDouble())

}
