/*
 * Clickable wrapper around a single underlined label whose text comes from the text attribute at
 * inflation.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanerel.uicomponents.databinding.UnderlineTextViewBinding

class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = UnderlineTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.initWithAttributes(attrs)
    }

    private fun UnderlineTextViewBinding.initWithAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.UnderlineTextView, 0, 0)

        try {
            // A missing attribute gives null, which leaves the label empty but still underlined.
            val labelText = typedArray.getString(R.styleable.UnderlineTextView_text)
            label.text = labelText
            label.apply {
                // ORs the underline flag into the existing paint flags, so flags already set, such
                // as anti-aliasing, are kept.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The underline lives in the view's paint flags, so new text set here stays underlined.
     */
    fun UnderlineTextViewBinding.setLabelText(text: String) {
        label.text = text
    }

    private fun setListener(action: () -> Unit) {
        binding.wrapper.setOnClickListener {
            action.invoke()
        }
    }
}
