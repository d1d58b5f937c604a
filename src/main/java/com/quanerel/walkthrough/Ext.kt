/*
 * Runs an action once a view has been laid out. It runs at once when the view already has a
 * non-zero size and no pending layout request. Otherwise it runs on the next layout pass, through
 * a listener that removes itself.
 */
package com.quanerel.walkthrough

import android.view.View

inline fun View.doOnLayout(crossinline action: (view: View) -> Unit) {
    when {
        hasDimensions() && !isLayoutRequested -> action(this)
        else -> addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener before running the action makes it run only once, even if
                // the action causes another layout.
                view.removeOnLayoutChangeListener(this)
                action(view)
            }
        })
    }
}

fun View.hasDimensions(): Boolean {
    // A width or height of zero counts as not yet laid out.
    return this.width > 0 && this.height > 0
}
