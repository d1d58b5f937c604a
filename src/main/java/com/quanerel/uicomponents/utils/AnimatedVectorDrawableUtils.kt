/*
 * Extensions that load a drawable resource into a view's foreground or into an ImageView, and
 * start it when it is Animatable, such as an animated vector. Any other drawable is simply set.
 */
package com.quanerel.uicomponents.utils

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun View.setAnimatedForegroundAndStart(
    @DrawableRes drawable: Int
) {
    foreground = ContextCompat.getDrawable(
        context,
        drawable
    )
    (foreground as? Animatable)?.start()
}

fun ImageView.setAnimatedDrawableAndStart(
    @DrawableRes drawable: Int
) {
    setImageDrawable(ContextCompat.getDrawable(context, drawable))
    (getDrawable() as? Animatable)?.start()
}
