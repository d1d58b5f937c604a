/*
 * TextSwitcher extensions. setupWithText installs the view factory, 200 ms fade transitions and a
 * first string, and must run before the others, which cast the switcher's current or next child to
 * TextView. setTextAndColor swaps the text with or without the fade, and animateEllipsis loops
 * trailing dots on the shown text.
 */
package com.quanerel.uicomponents.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

fun TextSwitcher.setupWithText(
    @StringRes text: Int,
    @StyleRes style: Int,
    textColor: Int,
    lines: Int = 1
) {
    // The factory styles each TextView through a theme wrapper around the given style, with a
    // fixed line count and color.
    setFactory {
        TextView(ContextThemeWrapper(context, style), null, 0).apply {
            setLines(lines)
            setTextColor(textColor)
        }
    }

    inAnimation = (AnimationUtils.loadAnimation(context, android.R.anim.fade_in)).apply {
        duration = 200
    }
    outAnimation = (AnimationUtils.loadAnimation(context, android.R.anim.fade_out)).apply {
        duration = 200
    }

    setText(context.getString(text))
}

fun TextSwitcher.setTextAndColor(
    @StringRes text: Int,
    textColor: Int,
    animate: Boolean
) {
    if (animate) {
        (nextView as? TextView)?.setTextColor(textColor)
        setText(context.getString(text))
    } else {
        (currentView as? TextView)?.apply {
            setText(text)
            setTextColor(textColor)
        }
    }
}

fun TextSwitcher.animateEllipsis() {
    ValueAnimator.ofInt(1, 4).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        duration = 2000
        addUpdateListener {
            val number = it.animatedValue as Int
            (currentView as TextView).apply {
                val currentText = text.toString()
                // All periods are stripped before appending, so the dot count never grows across
                // cycles. Periods inside the text itself are removed too.
                setCurrentText(currentText.replace(".", "") + ".".repeat(number))
            }
        }
        start()
        // The animator repeats without end, so it is cancelled once the switcher leaves the window.
        this@animateEllipsis.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit
            override fun onViewDetachedFromWindow(view: View) = cancel()
        })
    }
}
