/*
 * Shows LandingPageFeatured items as cards, each widened to 80% of the screen width when the
 * context resolves to an activity. ListAdapter compares submitted lists through the DiffUtil
 * object and creates holders that share the ClickHandler given to the constructor. Each bind sets
 * the click listeners, queues Coil loads for the image and the logo, and fills in the price, the
 * title and the locked overlay.
 */
package com.quanerel.rewards.landing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.quanerel.base.utils.asActivity
import com.quanerel.base.utils.findScreenWidth
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.FeaturedViewInListBinding
import com.quanerel.rewards.landing.model.LandingPageFeatured

class FeaturedRewardsAdapter(private val clickHandler: RewardsLandingPageAdapter.ClickHandler) :
                             ListAdapter<LandingPageFeatured, FeaturedRewardsAdapter.FeaturedViewHolder>(DiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        val binding = FeaturedViewInListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (parent.context.asActivity())?.let {
            // Sets the card width to 80% of the screen width, so a 1080 px screen gives 864 px. If
            // the context does not resolve to an activity, the card keeps the width from its
            // layout.
            binding.root.layoutParams.width = (findScreenWidth(it) * 0.8).toInt()
        }
        return FeaturedViewHolder(binding, clickHandler)
    }

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    class FeaturedViewHolder(private val binding: FeaturedViewInListBinding, private val clickHandler: RewardsLandingPageAdapter.ClickHandler) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set again on every bind, so a recycled holder reports the id of the
         * model it currently shows.
         */
        fun bind(model: LandingPageFeatured) {
            binding.root.setOnClickListener {
                clickHandler.openProductDetails(binding.image, model.id)
            }
            binding.lockedOverlay.setOnClickListener {
                // A geo-locked reward only reports the lock. Any other access state acts like a
                // tap on the card itself.
                if (model.userRewardsAccess == UserRewardsAccess.GeoLocked) {
                    clickHandler.showGeoLocked()
                } else {
                    clickHandler.openProductDetails(binding.image, model.id)
                }
            }
            // images bind
            Coil.imageLoader(binding.image.context).enqueue(
                ImageRequest.Builder(binding.image.context).data(model.imageUrl).target(binding.image).build()
            )
            Coil.imageLoader(binding.logo.context).enqueue(
                ImageRequest.Builder(binding.logo.context).data(model.logoUrl).target(binding.logo).build()
            )
            // price bind
            binding.price.text = model.formattedPrice
            binding.price.setDrawableStart(model.priceDrawableId)
            // title bind
            binding.title.text = model.title
            // a one-line title gets its last space turned into a line break
            binding.title.post {
                // The check runs inside post because lineCount is known only after the text has
                // been measured. For example, "Free coffee mug" becomes "Free coffee" over "mug",
                // and a title with no space is left as it is.
                if (binding.title.lineCount == 1) {
                    binding.title.text = binding.title.text.run {
                        if (contains(" ")) {
                            val lastWhitespaceIndex = indexOfLast { it == ' ' }
                            replaceRange(lastWhitespaceIndex..lastWhitespaceIndex, "\n")
                        } else {
                            this
                        }
                    }
                }
            }
            // overlays bind
            with(binding) {
                // The wrapper and the message are toggled separately, so a locked overlay can show
                // with no message when lockedOverlayText is null or blank.
                lockedOverlayWrapper.isVisible = model.showLockedOverlay
                lockedMessage.isVisible = !model.lockedOverlayText.isNullOrBlank()
                lockedMessage.text = model.lockedOverlayText
            }
        }
    }

    object DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<LandingPageFeatured>() {


        /**
         * Relies on LandingPageFeatured's equals to decide whether a visible item has to be
         * rebound.
         */
        override fun areContentsTheSame(oldItem: LandingPageFeatured, newItem: LandingPageFeatured): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: LandingPageFeatured, newItem: LandingPageFeatured): Boolean {
            return true
        }
    }
}
