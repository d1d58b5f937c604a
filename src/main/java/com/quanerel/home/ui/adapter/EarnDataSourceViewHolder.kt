/*
 * Fills one data-source row from an EarnDataSourceCard, whose colour, image, title and subtitle
 * are resource IDs resolved through the item view's context.
 */
package com.quanerel.home.ui.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard
import com.quanerel.home.databinding.EarnCardViewBinding
import com.quanerel.styling.R

internal class EarnDataSourceViewHolder(
    private val clickHandler: (EarnCard, View) -> Unit,
    private val binding: EarnCardViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: EarnDataSourceCard) {
        binding.apply {
            background.background = ColorDrawable(
                itemView.context.getColor(card.backgroundColor)
            )
            image.setImageDrawable(itemView.context.getDrawable(card.image))
            title.text = itemView.context.getString(card.title)
            description.text = itemView.context.getString(card.subtitle)
            status.text = card.stateText
            // With no state icon the loading view takes its place; INVISIBLE keeps the status
            // image's space so the row does not shift. Both branches set both views because
            // holders are reused for other cards.
            if (card.stateIcon != null) {
                statusImage.setImageDrawable(itemView.context.getDrawable(card.stateIcon))
                statusImage.visibility = View.VISIBLE
                loading.visibility = View.GONE
            } else {
                statusImage.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
            }
            // ComingSoon rows get the lighter text colour and a cleared listener, so a recycled
            // holder cannot keep the previous card's click.
            if (card.state == EarnDataSourceCard.DataSourceState.ComingSoon) {
                status.setTextColor(itemView.context.getColor(R.color.true_blue_50))
                root.setOnClickListener(null)
            } else {
                status.setTextColor(itemView.context.getColor(R.color.true_blue))
                root.setOnClickListener { clickHandler(card, root) }
            }
        }
    }
}
