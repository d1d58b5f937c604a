package com.quanerel.uicomponents.insights

import java.util.Locale
import kotlin.math.ceil

private fun Int.roundToNext500(): Float {
    val float = this.toFloat()
    return ceil(float / 500) * 500
}

/**
 * Values above 99999 show in thousands: 123456 becomes "123.5k".
 */
private fun Float.formatLegend(): String = if (this > 99999) {
    String.format(Locale.getDefault(), "%.1fk", this / 1000)
} else {
    this.toInt().toString()
}
