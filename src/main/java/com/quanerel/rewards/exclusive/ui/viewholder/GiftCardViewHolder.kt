/*
 * Binds one gift card row and shows either a countdown view or a remaining-count label, depending
 * on whether the card is available yet. A running countdown's finish callback animates the swap
 * back to the label, so the label text is set on every bind, even while it is hidden.
 */
package com.quanerel.rewards.exclusive.ui.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import coil.load
import com.quanerel.rewards.R
import com.quanerel.rewards.databinding.GiftCardViewBinding
import com.quanerel.rewards.exclusive.model.GiftCardModel
import com.quanerel.rewards.exclusive.ui.GiftCardsAdapter

class GiftCardViewHolder(
    private val clickHandler: GiftCardsAdapter.ClickHandler,
    private val binding: GiftCardViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: GiftCardModel) {
        binding.apply {
            // The listener is replaced on each bind, so a recycled row reports the current model's
            // id.
            root.setOnClickListener { clickHandler.showGiftCardDetails(image, model.id) }

            when {
                // Both branches set both visibilities because a recycled row keeps the state left
                // by its previous card; a millisUntilAvailable of 0 shows the label and hides the
                // countdown.
                model.millisUntilAvailable > 0 -> {
                    countDownView.apply {
                        visibility = View.VISIBLE
                    }

                    remaining.visibility = View.GONE

                    countDownView.apply {
                        amountAvailable = model.remaining
                        countdownTo(model.millisUntilAvailable) { onCountDownFinished() }
                    }
                }
                else -> {
                    remaining.visibility = View.VISIBLE

                    countDownView.visibility = View.GONE
                }
            }

            image.load(model.imageUrl)

            title.text = model.title
            price.text = model.formattedPrice
            remaining.text = root.context.getString(R.string.gift_cards_remaining, model.remaining)
            lockedOverlayWrapper.visibility =
                if (model.showLockedOverlay) View.VISIBLE else View.GONE
        }
    }

    private fun onCountDownFinished() {
        binding.apply {
            // Animates the visibility swap within the row's root view.
            TransitionManager.beginDelayedTransition(root as ViewGroup)
            remaining.visibility = View.VISIBLE
            countDownView.visibility = View.GONE
        }
    }
}
