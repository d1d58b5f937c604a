/*
 * Shows a row of bubble indicators with one highlighted. initFor builds one bubble per item inside
 * counterWrapper. setSelected tints the bubble at the given index and dims the rest, so it must
 * run after initFor because it only walks existing children.
 */
package com.quanerel.email.shared.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import com.quanerel.email.databinding.SwipeCounterBubbleViewBinding
import com.quanerel.email.databinding.SwipeCounterViewBinding
import com.quanerel.styling.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwipeCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both tints are resolved once, when the view is constructed.
     */
    private val selectedColor = ColorStateList.valueOf(context.getColor(R.color.true_blue))
    private val notSelectedColor = ColorStateList.valueOf(context.getColor(R.color.true_blue_50))

    private val binding: SwipeCounterViewBinding

    init {

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = SwipeCounterViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun initFor(maxItems: Int) {
        // Clearing first makes repeated calls replace the bubbles instead of appending; zero or a
        // negative count leaves none.
        binding.counterWrapper.removeAllViews()
        for (i in 0 until maxItems) {
            SwipeCounterBubbleViewBinding.inflate(
                LayoutInflater.from(context),
                binding.counterWrapper,
                true
            )
        }
    }

    fun setSelected(index: Int) {
        // With three bubbles, setSelected(1) tints the middle one true_blue and the other two
        // true_blue_50; an index outside the range dims all of them.
        binding.counterWrapper.children.forEachIndexed { i, view ->
            CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
                view.backgroundTintList =
                    if (i == index) selectedColor
                    else notSelectedColor
            }
        }
    }
}
