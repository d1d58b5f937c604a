package com.quanerel.email.purchases

import android.view.View

/**
 * Visibility helpers for the Receipt Radar views: hidden views take no space (GONE).
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.goneUnless(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.goneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}
