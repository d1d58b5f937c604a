/*
 * Hides the soft keyboard for this view's window, and does nothing if no InputMethodManager is
 * returned.
 */
package com.quanerel.base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
