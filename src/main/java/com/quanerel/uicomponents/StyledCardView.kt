/*
 * Base card for the points views. Its init block reads the corner radius and elevation from layout
 * attributes and falls back to defaults converted with getPx.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.quanerel.styling.getPx

open class StyledCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs) {

    init {
        // Lets children draw outside the padding area.
        clipToPadding = false
        getCardRadius(attrs)
    }

    /**
     * Applies corner radius and elevation passed in layout, or defaults to 16dp and 6dp.
     */
    private fun getCardRadius(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.StyledCardView, 0, 0)
        try {
            radius = typedArray.getDimension(R.styleable.StyledCardView_cardCorners, 16f.getPx())
            // getDimension already returns pixels, so only the fallback values need converting.
            cardElevation = typedArray.getDimension(R.styleable.StyledCardView_cardElevation, 6f.getPx())
        } finally {
            typedArray.recycle()
        }
    }
}
