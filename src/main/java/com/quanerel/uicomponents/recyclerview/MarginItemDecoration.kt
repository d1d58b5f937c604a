/*
 * Item decoration that spaces RecyclerView items along one axis. Every item gets spaceSize after
 * it, and only the item at adapter position 0 also gets it before, so gaps between items are not
 * doubled.
 */
package com.quanerel.uicomponents.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds padding @param spaceSize to the beginning and end of the view
 */
internal class MarginItemDecoration @JvmOverloads constructor(
   private val spaceSize: Int,
   private val horizontal: Boolean = false,
) : RecyclerView.ItemDecoration() {

   /**
    * horizontal selects left/right offsets, otherwise top/bottom is used; the other two sides are
    * left unset.
    */
   override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      if (horizontal) {
         horizontalOffset(outRect, view, parent)
      } else {
         verticalOffset(outRect, view, parent)
      }
   }

   private fun verticalOffset(outRect: Rect, view: View, parent: RecyclerView) {
      with(outRect) {
         if (parent.getChildAdapterPosition(view) == 0) top = spaceSize
         bottom = spaceSize
      }
   }

   private fun horizontalOffset(outRect: Rect, view: View, parent: RecyclerView) {
      with(outRect) {
         if (parent.getChildAdapterPosition(view) == 0) left = spaceSize
         right = spaceSize
      }
   }
}
