/*
 * Shows a vertical bar as two colored child views and animates the progress child's height to a
 * percentage of this layout's height; setProgress and complete share one animator and cancel any
 * running one first.
 */
package com.quanerel.uicomponents

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quanerel.uicomponents.databinding.VerticalProgressViewBinding

class VerticalProgressBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = VerticalProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
  private val backgroundColor = context.getColor(com.quanerel.styling.R.color.true_blue_50)
  private val progressColor = context.getColor(com.quanerel.styling.R.color.pink)
  private var animator: ValueAnimator? = null

  init {
    binding.background.background = ColorDrawable(backgroundColor)
    binding.progress.background = ColorDrawable(progressColor)
  }

  fun setProgress(progress: Int) {
    // The value is multiplied before dividing, so a 400 px bar at 25 gives 100 px; before layout,
    // this.height is 0, so the target is 0.
    val height = this.height * progress / 100

    if (animator != null) {
      animator?.cancel()
      animator = null
    }
    animator = ValueAnimator.ofInt(binding.progress.height, height)
    animator?.duration = 100
    animator?.addUpdateListener {
      setHeight(it.animatedValue as Int)
    }
    animator?.start()
  }

  fun complete(): Boolean {
    // Posting runs after pending layout, so this.height is measured; the method returns whether
    // the runnable was queued.
    return post {
      if (animator != null) {
        animator?.cancel()
        animator = null
      }

      setHeight(this.height)
    }
  }

  private fun setHeight(height: Int) {
    binding.progress.layoutParams.height = height
    // Reassigning the params makes the view request a new layout.
    binding.progress.layoutParams = binding.progress.layoutParams
  }

}
