package com.quanerel.uicomponents

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * For a horizontal RecyclerView inside a scrolling parent: horizontal drags stay with the list
 * while it can still scroll that way; vertical drags, and drags past either end, go to the parent.
 */
class NestedItemTouchListener : RecyclerView.OnItemTouchListener {
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    // A drag to the left scrolls the list towards its end.
                    val keep = abs(dx) > abs(dy) && rv.canScrollHorizontally(if (dx < 0) 1 else -1)
                    rv.parent?.requestDisallowInterceptTouchEvent(keep)
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
