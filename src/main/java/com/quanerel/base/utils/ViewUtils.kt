/*
 * Adds an AppBarLayout offset listener that shifts the header and icon by interpolating their top
 * padding as the bar collapses. Once the bar is fully collapsed, it hides the background and
 * changes the header colour.
 */
package com.quanerel.base.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.quanerel.styling.R
import com.quanerel.styling.getPx
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

fun setupCollapsibleToolbarWithIcon(appBar: AppBarLayout,
    header: TextView, icon: ImageView,
    background: ImageView,
    context: Context,
    @DimenRes minPadding: Int,
    @DimenRes maxPadding: Int
) {
    appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        var scrollRange = -1
        private val paddingMin = context.resources.getDimension(minPadding).toInt()
        private val paddingMax = context.resources.getDimension(maxPadding).toInt()


        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
            // factor runs from 0 to 1. With min 8 px and max 24 px, factor 0.5 gives top padding 8
            // + 0.5 × 16 = 16.
            val factor = abs(verticalOffset.toFloat()) / (appBar.totalScrollRange)
            val paddingTop = paddingMax - paddingMin

            header.setPaddingRelative(getPx(48), (paddingMin + factor * (paddingTop)).toInt(), 0, 0)
            icon.setPaddingRelative(0, (paddingMin + factor * (paddingTop)).toInt(), 0, 0)

            // The range is cached on the first callback and reused for the collapsed check.
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // True only at full collapse, where the background is hidden and the header turns
            // true_blue. Any other offset restores the background and white text.
            if (scrollRange + verticalOffset == 0) {
                background.visibility = View.GONE
                header.setTextColor(ContextCompat.getColor(context, R.color.true_blue))
            } else {
                background.visibility = View.VISIBLE
                header.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    })
}
