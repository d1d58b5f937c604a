/*
 * View helpers: an animated progress setter and a collapsing toolbar setup.
 * setupCollapsibleToolbar posts its work to the app bar and sizes the bar by whether the header
 * wraps. On each offset change it then interpolates the header's top padding and text size between
 * the given dimension bounds. The Boolean returned is post's result.
 */
package com.quanerel.uicomponents.utils

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.quanerel.styling.getPx
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

private const val EXTRA_LINE_MARGIN = 32
private const val HEIGHT_DEFAULT = 120
private const val HEIGHT_LARGE = 152

fun ProgressBar.setProgressAnimated(
    progress: Int
) = run {
    // The target is progress times ten, so 5 animates to 50 over 150 ms.
    ObjectAnimator.ofInt(this, "progress", progress * 10)
        .setDuration(150)
        .start()
}

fun AppBarLayout.setupCollapsibleToolbar(
    header: TextView,
    @DimenRes minPadding: Int,
    @DimenRes maxPadding: Int,
    @DimenRes minTextSize: Int,
    @DimenRes maxTextSize: Int,
): Boolean = post {
    val extraPaddingWhenWrapping = EXTRA_LINE_MARGIN.getPx()
    var paddingMax: Int = context.resources.getDimension(maxPadding).toInt()
    val paddingMin: Int = context.resources.getDimension(minPadding).toInt()
    val textSizeMin: Int = context.resources.getDimension(minTextSize).toInt()
    val textSizeMax: Int = context.resources.getDimension(maxTextSize).toInt()
    val minHeightWithHeader = HEIGHT_DEFAULT.getPx()
    val minHeightWithTwoLineHeader = HEIGHT_LARGE.getPx()
    // A wrapped header gets the taller minimum height and extra maximum padding.
    val height = if (header.lineCount > 1) {
        paddingMax += extraPaddingWhenWrapping
        minHeightWithTwoLineHeader
    } else {
        minHeightWithHeader
    }
    layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // percentage runs from 0 when expanded to 1 when fully collapsed. Padding grows toward
            // paddingMax while the text shrinks toward textSizeMin. For example, padding bounds 16
            // and 48 at 0.5 give 32.
            val percentage = abs(verticalOffset.toFloat()) / totalScrollRange.toFloat()
            val animatedPaddingTop =
                ((paddingMax - paddingMin) * percentage + paddingMin).toInt()
            val animatedTextSize =
                ((1 - percentage) * (textSizeMax - textSizeMin) + textSizeMin)
            header.setPaddingRelative(0, animatedPaddingTop, 0, 0)
            header.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedTextSize)
        }
    })
}
