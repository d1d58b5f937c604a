/*
 * Sets a TextView's text with an optional two-colour linear gradient drawn through its paint
 * shader, and adds small helpers for text colour and start drawables. The string-resource overload
 * resolves the text and hands off to the String overload. That overload sizes the gradient from
 * findScreenWidth and then installs or clears the shader.
 */
package com.quanerel.base.utils

import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

private const val GRADIENT_WIDTH_PERC = 0.6f

fun TextView.setTextWithGradient(
        @StringRes text: Int?,
        @ColorRes color1: Int?,
        @ColorRes color2: Int?,
        widthPercentage: Float = GRADIENT_WIDTH_PERC,
        heightPercentage: Float = 0f
) {

    // A null resource leaves the current text and shader untouched.
    if (text != null) {
        val string = context.getString(text)
        setTextWithGradient(string,
            color1, color2,
            widthPercentage, heightPercentage)
    }
}

fun TextView.setTextWithGradient(
        text: String,
        @ColorRes color1: Int?,
        @ColorRes color2: Int?,
        widthPercentage: Float = GRADIENT_WIDTH_PERC,
        heightPercentage: Float = 0f
) {
    // If no Activity is available, the width falls back to 0.
    val screenWidth = context.asActivity()?.let { findScreenWidth(it) }?.toFloat() ?: 0f
    val width = screenWidth * widthPercentage
    // Height is also scaled by screen width, not by the view's height. With width 1080 and the
    // defaults, the gradient runs from (0,0) to (648,0): a horizontal sweep that mirrors beyond
    // 648 px.
    val height = screenWidth * heightPercentage
    this.text = text
    // Both colours are required. If either is null, the shader is removed so the plain text colour
    // shows.
    if (color1 != null && color2 != null) {
        val startColor = context.getColor(color1)
        val endColor = context.getColor(color2)
        paint.shader = LinearGradient(
            0f, 0f, width, height,
            startColor, endColor, Shader.TileMode.MIRROR
        )
    } else {
        paint.shader = null
    }
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColor(color))
}

fun findScreenWidth(activity: Activity): Int {
    // On API 30 and above, the left and right system-bar insets are subtracted from the window
    // bounds. Older releases take the display metrics width as is.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = activity.windowManager.currentWindowMetrics
        val insets = metrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        metrics.bounds.width() - insets.left - insets.right
    } else {
        val outMetrics = DisplayMetrics()
        // noinspection deprecation
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        outMetrics.widthPixels
    }
}

fun TextView.setDrawableStart(@DrawableRes drawableId: Int?) {
    val drawable = drawableId?.let {
        AppCompatResources.getDrawable(
            context,
            drawableId
        )
    }

    // Passing null for the other three sides clears any top, right or bottom drawable. A null id
    // clears the left one too.
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
