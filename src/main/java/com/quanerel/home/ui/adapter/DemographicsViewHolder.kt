/*
 * Hosts the Compose demographics card inside a RecyclerView row, passing the card's demographics
 * points and a lambda that forwards clicks with the ComposeView.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.demographics.ui.DemographicsHomeScreenCard
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.HomeCardModel

class DemographicsViewHolder(
    private val view: ComposeView,
    private val clickHandler: (HomeCardModel, View) -> Unit,
) : RecyclerView.ViewHolder(view) {

    fun bind(card: DataSourceCard) {
        // Each bind sets new composable content, so a recycled holder shows the latest card.
        view.setContent {
            DemographicsHomeScreenCard({ clickHandler(card, view) }, card.demographicsPoints)
        }
    }
}
