/*
 * Shows a connection indicator whose tick, bubble tint and line colour all follow the single flag
 * given to setIsConnected.
 */
package com.quanerel.uicomponents.insights

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quanerel.styling.R
import com.quanerel.uicomponents.databinding.ConnectionStatusViewBinding

class ConnectionStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Passing this with attach true adds the inflated views directly as children of this layout.
     */
    private val binding = ConnectionStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIsConnected(isConnected: Boolean) = with(binding) {
        // Connected picks green, otherwise true_blue_50; the bubble tint and the line background
        // share that colour.
        val colour = context.getColor(if (isConnected) R.color.green else R.color.true_blue_50)

        connectedTick.isVisible = isConnected
        connectBubble.backgroundTintList = ColorStateList.valueOf(colour)
        connectLine.background = ColorDrawable(colour)
    }
}
