/*
 * Fills the top header from a ReceiptRadarHeader, showing either the spinner or the ready icon
 * based on isLoading, with the title fixed and settings always hidden.
 */
package com.quanerel.email.purchases

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.quanerel.email.R
import com.quanerel.email.data.model.ReceiptRadarHeader
import com.quanerel.email.databinding.EmailHeaderViewBinding

class ReceiptRadarHeaderViewHolder(
    private val binding: EmailHeaderViewBinding,
) : ReceiptRadarViewHolder(binding.root) {

    fun bind(model: ReceiptRadarHeader) {
        binding.loadingSpinner.isVisible = model.isLoading
        binding.ready.isVisible = !model.isLoading

        binding.status.setText(model.statusText)
        binding.image.setImageDrawable(
            binding.image.context.getDrawable(model.imageResource),
        )
        // When iconResource is null the ready view keeps whatever drawable it already had,
        // including one from an earlier bind of this recycled view.
        model.iconResource?.let { iconResource ->
            binding.ready.setImageDrawable(binding.image.context.getDrawable(iconResource))
        }

        binding.header.setText(R.string.receipt_radar_title)

        binding.settings.isGone = true
    }

}
