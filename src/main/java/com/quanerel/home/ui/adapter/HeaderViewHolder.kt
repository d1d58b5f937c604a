/*
 * Shows a HomeHeaderModel's text in the topHeader view of a home-card header row; this holder has
 * no click handling.
 */
package com.quanerel.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.cards.model.HomeHeaderModel
import com.quanerel.home.databinding.HomeCardHeaderViewBinding

internal class HeaderViewHolder(
    private val binding: HomeCardHeaderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: HomeHeaderModel) {
        binding.topHeader.setText(header.text)
    }
}
