/*
 * Wraps an inflated sub-header row and shows an EarnSubHeader's title in it on each bind.
 */
package com.quanerel.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.earn.model.EarnSubHeader
import com.quanerel.home.databinding.EarnSubheaderViewBinding

internal class EarnSubHeaderViewHolder(
    private val binding: EarnSubheaderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(subHeader: EarnSubHeader) {
        // Runs on every bind, replacing text left by the row's previous item.
        binding.header.setText(subHeader.title)
    }
}
