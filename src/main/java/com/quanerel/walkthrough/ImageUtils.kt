/*
 * Loads a drawable resource into an ImageView with Glide, tying the request to the parent view and
 * reporting the load result to an optional listener.
 */
package com.quanerel.walkthrough

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

object ImageUtils {

    fun loadDrawableImage(
        @DrawableRes img: Int?,
        parent: View,
        target: ImageView,
        requestListener: RequestListener<Drawable>? = null
    ) {
        Glide.with(parent)
            .load(img)
            .listener(requestListener)
            .into(target)
    }

}
