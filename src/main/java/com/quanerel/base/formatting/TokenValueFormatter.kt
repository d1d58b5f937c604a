/*
 * Formats token counts as two-decimal values divided by MULTIPLIER, always with an English-locale
 * dot separator, so 250 tokens give 2.50.
 */
package com.quanerel.base.formatting

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("Use NumberFormatter instead")
@Singleton
class TokenValueFormatter @Inject constructor() {

    fun format(tokens: Double) = String.format(Locale.ENGLISH, "%.2f", tokens / MULTIPLIER)
    fun format(tokens: Int) = format(tokens.toDouble())

    companion object {
        const val MULTIPLIER = 100.0
    }
}
