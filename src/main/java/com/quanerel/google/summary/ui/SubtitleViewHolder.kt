/*
 * Wraps an inflated subtitle row so a RecyclerView adapter can reuse it across bind calls.
 */
package com.quanerel.google.summary.ui

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummarySubtitleBinding
import com.quanerel.google.summary.data.UploadSummaryHeaderModel

internal class SubtitleViewHolder(
    private val binding: UploadSummarySubtitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: UploadSummaryHeaderModel) {
        // Set on every bind, so a recycled row shows the new model's subtitle.
        binding.subtitle.text = model.subtitle
    }
}
