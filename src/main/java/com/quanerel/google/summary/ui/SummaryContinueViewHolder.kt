/*
 * Wraps an inflated finish-button row and routes its click to a callback supplied by the adapter.
 */
package com.quanerel.google.summary.ui

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummaryFinishButtonBinding

internal class SummaryContinueViewHolder(
    private val binding: UploadSummaryFinishButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onButtonClicked: () -> Unit) {
        // Setting a listener replaces the earlier one, so a rebound row invokes only the latest
        // callback.
        binding.finishButton.setOnClickListener { onButtonClicked() }
    }
}
