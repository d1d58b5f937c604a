/*
 * Binds an EarnHeader's title and description onto the two text views of an earn-section header
 * row.
 */
package com.quanerel.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.earn.model.EarnHeader
import com.quanerel.home.databinding.EarnHeaderViewBinding

internal class EarnHeaderViewHolder(
    private val binding: EarnHeaderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: EarnHeader) {
        binding.title.setText(header.title)
        binding.description.setText(header.description)
    }
}
