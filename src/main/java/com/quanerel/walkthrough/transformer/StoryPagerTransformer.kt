/*
 * Turns each page about a vertical edge like a cube face, with camera distance scaled by page
 * width.
 */
package com.quanerel.walkthrough.transformer

import android.view.View

class StoryPagerTransformer(private val distanceMultiplier: Int = 15) : BaseTransformer() {
    override val isPagingEnabled: Boolean = true

    override fun onTransform(page: View, position: Float) {
        page.cameraDistance = (distanceMultiplier * page.width).toFloat()
        // Pages with negative position hinge on their right edge and others on their left, so at
        // position -1 the page sits at -90 degrees.
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = 0.5f * page.height
        page.rotationY = 90f * position
    }

}
