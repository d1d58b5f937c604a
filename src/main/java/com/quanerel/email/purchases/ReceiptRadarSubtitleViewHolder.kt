/*
 * Shows the Receipt Radar subheader as one line of text with part of it emphasised, and opens the
 * FAQ when the row is tapped. The click listener is set once when the holder is created, and bind
 * only restyles the text, so rebinding a recycled holder does not add more listeners.
 */
package com.quanerel.email.purchases

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.quanerel.email.data.model.ReceiptRadarSubHeader
import com.quanerel.email.databinding.ReceiptRadarSubtitleViewBinding
import com.quanerel.styling.R

class ReceiptRadarSubtitleViewHolder(
    private val clickHandler: ReceiptRadarAdapter.ClickHandler,
    private val binding: ReceiptRadarSubtitleViewBinding
) : ReceiptRadarViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            clickHandler.openFaq()
        }
    }

    fun bind(model: ReceiptRadarSubHeader) {
        with(binding) {
            // Only the first occurrence of highlightPart is styled. For example, title "Read the
            // FAQ" with highlight "FAQ" gives start 9 and end 12, and both the bold and colour
            // spans cover that range.
            val startOfHighlight = model.title.indexOf(model.highlightPart)
            val endOfHighlight = startOfHighlight + model.highlightPart.length;

            val spannableString = SpannableString(model.title).apply {
                setSpan(StyleSpan(Typeface.BOLD), startOfHighlight, endOfHighlight, 0)
                setSpan(
                    ForegroundColorSpan(itemView.context.getColor(R.color.true_blue_shade_1)),
                    startOfHighlight,
                    endOfHighlight,
                    0
                )
            }

            subtitle.setText(spannableString)
        }
    }
}
