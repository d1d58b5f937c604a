/*
 * Shows an integer score as text. The first value is set directly; after that, each change counts
 * up or down over 400 ms, with every step formatted by pointsValueFormatter.
 */
package com.quanerel.uicomponents.home

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AnimatedPointsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Holds the last value passed to setPoints. It starts at -1, so a first call with -1 returns
     * early.
     */
    private var currentPoints: Int = -1

    var pointsValueFormatter: (Int) -> String = { value -> "$value" }

    /**
     * Shows the new points value, animating from the current one once text is shown.
     */
    fun setPoints(points: Int) {
        if (points == currentPoints) {
            return
        }

        if (text.isEmpty()) {
            text = pointsValueFormatter(points)
        } else {
            // This runs before currentPoints is updated because animateTo uses it as the start
            // value. For example, going from 10 to 25 shows 10, then the values in between, then
            // 25.
            animateTo(points)
        }

        currentPoints = points
    }

    private fun animateTo(points: Int) {
        val pointsAnimator = ValueAnimator.ofInt(currentPoints, points)
        pointsAnimator.duration = DURATION
        pointsAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            text = pointsValueFormatter(animatedValue)
        }

        pointsAnimator.start()
    }

    companion object {
        private const val DURATION: Long = 400
    }

}
