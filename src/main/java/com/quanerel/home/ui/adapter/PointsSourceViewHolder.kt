/*
 * Binds one token-history source row, switching padding, sign, row background and icon background
 * on isPurchase, then starts the icon image load with Coil.
 */
package com.quanerel.home.ui.adapter

import androidx.core.content.ContextCompat
import coil.load
import coil.request.Disposable
import com.quanerel.home.R
import com.quanerel.home.data.history.model.TokenHistoryItemModel
import com.quanerel.home.databinding.PointsActivityViewBinding
import com.quanerel.styling.getPx

class PointsSourceViewHolder(
    private val binding: PointsActivityViewBinding
) : PointsActivityViewHolder(binding.root) {
    /**
     * Returns the Coil request handle, which a caller can use to cancel the icon load when the
     * holder is rebound.
     */
    fun bind(item: TokenHistoryItemModel.TokenHistorySourceModel): Disposable {
        // Purchase rows get 8 (converted by getPx) top and bottom; other rows get 0.
        binding.root.setPaddingRelative(0, if (item.isPurchase) 8.getPx() else 0.getPx(), 0, if (item.isPurchase) 8.getPx() else 0.getPx())
        binding.sourceName.text = item.sourceLabel
        binding.points.text = item.formattedPoints
        binding.pointsSign.text = if (item.isPurchase) "-" else "+"
        // Non-purchase rows set null explicitly, so a reused view drops any earlier purchase
        // background.
        binding.root.background = if (item.isPurchase) ContextCompat.getDrawable(binding.root.context, R.drawable.ic_points_purchase_bg) else null
        binding.sourceIcon.background = if(item.isPurchase) ContextCompat.getDrawable(binding.root.context, R.drawable.ic_points_source_purchase_bg) else ContextCompat.getDrawable(binding.root.context, R.drawable.ic_points_source_bg)

        return binding.sourceIcon.load(item.iconUrl)
    }
}
