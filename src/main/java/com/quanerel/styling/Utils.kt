package com.quanerel.styling

import android.content.res.Resources

/**
 * Converts dp to px with the system density. The Int version truncates, so 3.px at density 1.5
 * gives 4, not 4.5.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.px: Float get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * The same conversions as function calls, getPx(16) or 16.getPx(). The JVM names differ from
 * getPx, which the px getters already use.
 */
@JvmName("dpToPx")
fun getPx(dp: Int): Int = dp.px

@JvmName("dpToPx")
fun getPx(dp: Float): Float = dp.px

@JvmName("toPx")
fun Int.getPx(): Int = px

@JvmName("toPx")
fun Float.getPx(): Float = px
