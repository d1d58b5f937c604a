/*
 * Shows the highlights card: a title, up to three top merchant logos and the points earned. bind
 * resets all three logo slots to gone, then starts one asynchronous Coil request per merchant.
 * When each request finishes, its target shows either the logo or the merchant's initial. The
 * points figure goes through setPointsEarned, which reads and then overwrites a stored total in
 * LocalPreferences, so each bind starts from the value the previous one left.
 */
package com.quanerel.email.purchases

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.email.R
import com.quanerel.email.data.model.ReceiptRadarHighlights
import com.quanerel.email.databinding.ReceiptRadarHighlightsViewBinding
import com.quanerel.preferences.local.LocalPreferences

class ReceiptRadarHighlightsViewHolder(
    private val clickHandler: ReceiptRadarAdapter.ClickHandler,
    private val preferences: LocalPreferences,
    private val tokenValueFormatter: TokenValueFormatter,
    private val binding: ReceiptRadarHighlightsViewBinding,
) : ReceiptRadarViewHolder(binding.root) {

    /**
     * The listener is attached once per holder, not per bind, because it depends only on
     * clickHandler.
     */
    init {
        binding.showAllReceipts.setOnClickListener {
            clickHandler.showAllReceipts()
        }
    }

    /**
     * Three fixed slots of wrapper, logo view and fallback letter view, matched by index to
     * topMerchantsImageUrls; a list longer than three would throw IndexOutOfBoundsException.
     */
    private val merchantImages by lazy {
        listOf(
            Triple(binding.imageWrapper1, binding.image1, binding.fallbackLetter1),
            Triple(binding.imageWrapper2, binding.image2, binding.fallbackLetter2),
            Triple(binding.imageWrapper3, binding.image3, binding.fallbackLetter3),
        )
    }

    fun bind(model: ReceiptRadarHighlights) {
        with(binding) {
            highlights.setText(model.title)
            // Hiding every wrapper first clears slots left from an earlier bind, so with two URLs
            // the third slot stays gone.
            merchantImages.forEach { (wrapper, _, _) -> wrapper.isGone = true }
            totalEmailsLabel.setText(R.string.receipt_radar_top_retailers)
            if (model.topMerchantsImageUrls.isNotEmpty()) {
                totalEmails.isVisible = true
                // Each pair holds the merchant name first and the logo URL second, as loadImage
                // reads them.
                model.topMerchantsImageUrls.forEachIndexed { index, nameAndUrl ->
                    loadImage(nameAndUrl, merchantImages[index])
                }
            } else {
                totalEmails.text = "-"
            }
            emailsCleanedLabel.setText(R.string.receipt_radar_points_earned)
            setPointsEarned(binding, model.pointsEarned)
        }
    }

    /**
     * The wrapper is shown at once while the request runs; the logo or letter appears only when
     * Coil calls onSuccess or onError.
     */
    private fun loadImage(nameAndUrl: Pair<String, String>, views: Triple<View, ImageView, TextView>) = binding.root.context.let {
        views.first.isVisible = true
        it.imageLoader.enqueue(
            ImageRequest.Builder(it)
                .data(nameAndUrl.second)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}

                    // Falls back to the merchant's first letter when the logo can't be loaded
                    override fun onError(error: Drawable?) {
                        views.second.setImageDrawable(null)
                        views.second.isInvisible = true
                        views.third.isVisible = true
                        // Uses the first character of the merchant name; an empty name would throw
                        // NoSuchElementException here.
                        views.third.text = nameAndUrl.first.first().toString()
                    }

                    override fun onSuccess(result: Drawable) {
                        views.second.setImageDrawable(result)
                        views.second.isVisible = true
                        views.third.isGone = true
                    }
                }).build(),
        )
    }

    private fun setPointsEarned(binding: ReceiptRadarHighlightsViewBinding, pointsEarned: Int) {
        binding.emailsCleaned.pointsValueFormatter = tokenValueFormatter::format
        // Show the previously stored total first, then the new value, and remember the new value
        val startValue: Int = preferences.getInt("myPurchasesPointsTotal", 0)
        binding.emailsCleaned.setPoints(startValue)
        binding.emailsCleaned.setPoints(pointsEarned)
        preferences.putInt("myPurchasesPointsTotal", pointsEarned)
    }
}
