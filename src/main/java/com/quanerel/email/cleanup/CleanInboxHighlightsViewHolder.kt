/*
 * Fills the highlights row with up to three sender images and email totals. bind first hides every
 * image slot and an extra view. It then either shows one slot per top image, each loaded through
 * Coil with a fallback letter on failure, or shows the total email count when there are no top
 * images.
 */
package com.quanerel.email.cleanup

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.quanerel.email.R
import com.quanerel.email.data.model.CleanInboxHighlights
import com.quanerel.email.databinding.ReceiptRadarHighlightsViewBinding

data class CleanInboxHighlightsViewHolder(
    private val binding: ReceiptRadarHighlightsViewBinding) : CleanInboxViewHolder(binding.root) {
    /**
     * Each slot is a wrapper, an image and a fallback letter; lazy, so the views are gathered
     * once.
     */
    private val topImages: List<Triple<View, ImageView, TextView>> by lazy {
        listOf(Triple(binding.imageWrapper1, binding.image1, binding.fallbackLetter1),
            Triple(binding.imageWrapper2, binding.image2, binding.fallbackLetter2),
            Triple(binding.imageWrapper3, binding.image3, binding.fallbackLetter3))
    }

    fun bind(highlights: CleanInboxHighlights) {
        topImages.forEach { it.first.visibility = View.GONE }
        binding.gener8.visibility = View.GONE
        if (highlights.topImages.isNotEmpty()) {
            binding.totalEmailsLabel.setText(R.string.clean_inbox_most_emails)
            binding.totalEmails.visibility = View.VISIBLE
            // This indexes into three slots, so more than three top images would throw
            // IndexOutOfBoundsException.
            highlights.topImages.forEachIndexed { index, nameAndUrl ->
                loadImage(nameAndUrl, topImages[index])
            }
        } else {
            binding.totalEmails.text = highlights.totalEmails
        }
        binding.emailsCleanedLabel.setText(R.string.total_cleaned)
        binding.emailsCleaned.text = highlights.totalCleanedEmails
        binding.showAllReceipts.visibility = View.GONE
    }

    private fun loadImage(
        nameAndUrl: Pair<String, String>, views: Triple<View, ImageView, TextView>): Disposable {
        // The wrapper is shown before loading, so the slot is visible while the image is pending.
        views.first.visibility = View.VISIBLE
        val request = ImageRequest.Builder(binding.root.context)
            .data(nameAndUrl.second)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    views.second.setImageDrawable(result)
                    views.second.visibility = View.VISIBLE
                    views.third.visibility = View.GONE
                }

                // INVISIBLE keeps the image's space while the fallback shows the first character
                // of the name. An empty name makes first() throw.
                override fun onError(error: Drawable?) {
                    views.second.setImageDrawable(null)
                    views.second.visibility = View.INVISIBLE
                    views.third.visibility = View.VISIBLE
                    views.third.text = nameAndUrl.first.first().toString()
                }
            })
            .build()
        return Coil.imageLoader(binding.root.context).enqueue(request)
    }
}
