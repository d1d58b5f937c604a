/*
 * A row for a browser card; bind only attaches a click listener and sets nothing else on the view.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.cards.model.BrowserCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.databinding.HomeBrowserCardViewBinding

class BrowserCardViewHolder(
    private val clickHandler: (HomeCardModel, View) -> Unit,
    private val binding: HomeBrowserCardViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: BrowserCard) {
        // The handler gets the image view as its view argument, not the row root.
        binding.root.setOnClickListener { clickHandler(card, binding.image) }
    }
}
