/*
 * Binds one category model to its row, choosing which indicators show and which colour the status
 * uses from UploadState.
 */
package com.quanerel.google.summary.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummaryItemBinding
import com.quanerel.google.summary.data.UploadState
import com.quanerel.google.summary.data.UploadSummaryCategoryModel
import com.quanerel.styling.R

internal class SummaryItemViewHolder(
    private val binding: UploadSummaryItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view is set on each call, so a recycled row carries nothing over from its previous
     * model.
     */
    fun bind(model: UploadSummaryCategoryModel) {
        // model.icon is a drawable resource id resolved through the view's own context.
        binding.icon.setImageDrawable(ContextCompat.getDrawable(binding.icon.context, model.icon))
        binding.name.text = model.name
        // Only one of checkmark and spinner can be visible, and a failed row shows neither.
        binding.checkmark.isVisible = model.state == UploadState.COMPLETED
        binding.loading.isVisible = model.state == UploadState.IN_PROGRESS
        binding.points.text = model.points
        // Failed rows hide both the points text and its icon.
        binding.points.isVisible = model.state != UploadState.FAILED
        binding.pointsIcon.isVisible = model.state != UploadState.FAILED
        binding.status.text = model.statusLabel
        // Completed text is cyan and in-progress text is pink; any other state, including FAILED,
        // uses the error colour.
        binding.status.setTextColor(when (model.state) {
            UploadState.COMPLETED -> ContextCompat.getColor(binding.status.context, R.color.cyan)
            UploadState.IN_PROGRESS -> ContextCompat.getColor(binding.status.context, R.color.pink)
            else -> ContextCompat.getColor(binding.status.context, R.color.error)
        })
    }
}
