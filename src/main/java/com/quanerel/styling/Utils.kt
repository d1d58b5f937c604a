package com.quanerel.styling

import android.content.res.Resources

/**
 * Converts dp to px with the system density. The Int version truncates, so 3.px at density 1.5
 * gives 4, not 4.5.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.px: Float get() = (this * Resources.getSystem().displayMetrics.density)
