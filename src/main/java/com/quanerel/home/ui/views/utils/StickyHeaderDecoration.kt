/*
 * Keeps a pinned header view in step with scrolling: on each draw pass it asks the adapter which
 * header applies to the topmost child on screen and shows that text, or hides the pinned view when
 * the adapter returns null.
 */
package com.quanerel.home.ui.views.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.databinding.EarnPinnedHeaderViewBinding
import com.quanerel.home.ui.adapter.EarnCardsAdapter

internal class StickyHeaderDecoration(
    private val adapter: EarnCardsAdapter,
    private val binding: EarnPinnedHeaderViewBinding,
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the first laid-out view, so its adapter position decides which header is
        // pinned.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        val header = adapter.getHeaderForCurrentPosition(topChildPosition)
        if (header != null) {
            binding.root.visibility = View.VISIBLE
            binding.header.setText(header)
        } else {
            binding.root.visibility = View.GONE
        }
    }

}
