/*
 * Card that shows a points balance with a button for earning more points. The balance attribute
 * gives the starting text and setBalance replaces it. navigateToEarnPoints wires the button to an
 * action the caller supplies.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quanerel.uicomponents.databinding.PointsBalanceViewBinding

class PointsBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StyledCardView(context, attrs) {

    private val binding: PointsBalanceViewBinding =
        PointsBalanceViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.initWithAttributes(attrs)
    }

    private fun PointsBalanceViewBinding.initWithAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PointsBalanceView, 0, 0)
        try {
            // A missing balance attribute yields null, which the TextView shows as empty.
            balance.text = typedArray.getString(R.styleable.PointsBalanceView_balance)
        } finally {
            typedArray.recycle()
        }
    }

    fun setBalance(formattedBalance: String) {
        binding.balance.text = formattedBalance
    }

    fun navigateToEarnPoints(goToEarnScreen: () -> Unit) {
        // Each call replaces the previous click listener, so only the latest action runs.
        binding.buttonEarnPoints.setOnClickListener {
            goToEarnScreen.invoke()
        }
    }

}
