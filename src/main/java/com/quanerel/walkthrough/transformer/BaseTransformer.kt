package com.quanerel.walkthrough.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Resets each page before [onTransform] applies a subclass's effect, so the effects of earlier
 * positions never build up. With paging disabled, every page is shifted back over the current one.
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {

    /**
     * False keeps every page in place over the current one (the effect alone moves it); true lets
     * the pager slide the pages as usual.
     */
    protected open val isPagingEnabled: Boolean = false

    /**
     * position is the page's offset from the current page, in page widths: 0 is the current page,
     * -1 the one to its left, 1 the one to its right.
     */
    protected abstract fun onTransform(page: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        page.translationX = if (isPagingEnabled) 0f else -page.width * position
        // Pages a whole width or more away are out of sight.
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        onTransform(page, position)
    }
}
