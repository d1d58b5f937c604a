/*
 * Card that shows a points balance under a header and inherits its corners and elevation from
 * StyledCardView. The header comes from the title attribute at inflation and can be replaced with
 * setTitle. The balance is set only through setBalance.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quanerel.uicomponents.databinding.MiniPointsViewBinding

/**
 * A card styled view for showing the users points balance, with an attribute for setting the info
 * type label.
 */
open class MiniPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StyledCardView(context, attrs) {

    /**
     * Declared before the init block so the binding exists when the attributes are applied.
     */
    private val binding: MiniPointsViewBinding =
        MiniPointsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.initWithAttributes(attrs)
    }

    private fun MiniPointsViewBinding.initWithAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MiniPointsView, 0, 0)
        try {
            pointsBalanceHeader.text = typedArray.getString(R.styleable.MiniPointsView_title)
        } finally {
            typedArray.recycle()
        }
    }

    fun setBalance(formattedBalance: String) {
        binding.balance.text = formattedBalance
    }

    fun setTitle(header: String) {
        binding.pointsBalanceHeader.text = header
    }
}
