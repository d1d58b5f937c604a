/*
 * Shows the result of a reward redemption from a RewardDetails and an OrderModel passed as intent
 * extras by launch. onCreate inflates the view binding, reads both extras, fills the views and
 * logs a screen view. The redeem button copies the redemption code and opens a link. The close
 * button and Back both go through the in-app review prompt, whose callback finishes the activity.
 */
package com.quanerel.rewards.confirmation.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.openBrowser
import com.quanerel.review.ReviewPromptSource
import com.quanerel.review.ReviewUtils
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.databinding.OrderConfirmationActivityBinding
import com.quanerel.rewards.databinding.RedemptionStepViewBinding
import com.quanerel.rewards.details.data.RewardDetails
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject

@AndroidEntryPoint
class OrderConfirmationActivity : Hilt_OrderConfirmationActivity(), AnalyticsScreen {

    private var _binding: OrderConfirmationActivityBinding? = null

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var reviewUtils: ReviewUtils

    private val markwon: Markwon by lazy { Markwon.create(this) }

    /**
     * Non-null access to _binding; it throws a NullPointerException if used before onCreate sets
     * it.
     */
    private val binding get() = _binding!!

    override val screenName: String = SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = OrderConfirmationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra may be null if the activity was started without launch, and the code below
        // tolerates that.
        val details =
            intent.getParcelableExtra<RewardDetails>(DETAILS)
        val order =
            intent.getParcelableExtra<OrderModel>(ORDER)

        setupViews(details, order)
        // Logged even when extras are missing, with price 0 and empty strings standing in for
        // absent details.
        analytics.rewardsScreenView(
            this,
            details?.price ?: 0,
            order?.id,
            details?.slug ?: "",
            details?.category ?: "",
            details?.analyticsEntity ?: "",
            details?.type ?: ""
        )
    }

    private fun setupViews(details: RewardDetails?, order: OrderModel?) {
        // Nothing is bound unless both details and order are present, and in that case the buttons
        // get no click listeners.
        details?.let { details ->
            order?.let { order ->
                val isCodeUrl = isCodeUrl(order.redemptionCode)
                binding.image.load(details.imageUrl)
                binding.logo.load(details.logoUrl)
                binding.title.text = details.title
                binding.code.text = order.redemptionCode

                if (!order.redemptionCode.isNullOrBlank() && !isCodeUrl) {
                    binding.code.isVisible = true
                    binding.codeLabel.isVisible = true
                } else {
                    binding.code.isVisible = false
                    binding.codeLabel.isVisible = false
                }
                // When url and code are both set, the label is copy-and-go. A code alone gives
                // go-to-website if it is a link, else copy-code, and no code gives go-to-website.
                // For example, code "ABC" with a null url shows copy_reward_code.
                binding.redeemButton.setText(
                    when {
                        order.redemptionUrl != null && order.redemptionCode != null -> {
                            R.string.copy_and_go_to_website
                        }
                        order.redemptionCode != null -> {
                            if (isCodeUrl) {
                                R.string.go_to_website
                            } else {
                                R.string.copy_reward_code
                            }
                        }
                        else -> {
                            R.string.go_to_website
                        }
                    }
                )
                setRedemptionSteps(order)
                // Copy runs before navigation so the code is on the clipboard when the browser
                // opens; each step is skipped when its value is null.
                binding.redeemButton.setOnClickListener {
                    copyCode(order)
                    goToUrl(order)
                }
                binding.closeButton.setOnClickListener {
                    requestInAppReview()
                }
            }
        }
    }

    private fun isCodeUrl(code: String?): Boolean {
        return code != null && code.contains("https://", ignoreCase = true)
    }

    private fun goToUrl(order: OrderModel) {
        // A link held in the code field takes precedence over redemptionUrl.
        if (isCodeUrl(order.redemptionCode)) {
            order.redemptionCode?.let { openBrowser(this, it) }
        } else {
            order.redemptionUrl?.let { openBrowser(this, it) }
        }
    }

    private fun copyCode(order: OrderModel) {
        // Does nothing when there is no code. Otherwise it shows the copied indicators and hides
        // the code text, which keeps its space in the layout through isInvisible.
        order.redemptionCode?.let { redemptionCode ->
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", redemptionCode)
            clipboard.setPrimaryClip(clip)
            binding.codeCopied.isVisible = true
            binding.codeCopiedSuccess.isVisible = true
            binding.code.isInvisible = true
        }
    }

    private fun setRedemptionSteps(order: OrderModel) {
        // Cleared first so repeated calls do not stack duplicate step views.
        binding.redemptionStepsWrapper.removeAllViews()
        binding.redemptionStepsWrapper.isVisible = order.redemptionDetailsList.isNotEmpty()
        // Each inflate with attachToParent true adds the step view straight into the wrapper.
        // Steps are numbered from 1, so the first entry shows "1".
        order.redemptionDetailsList.forEachIndexed { index, step ->
            val stepBinding = RedemptionStepViewBinding.inflate(
                layoutInflater,
                binding.redemptionStepsWrapper,
                true
            )
            stepBinding.stepNumber.text = (index + 1).toString()
            stepBinding.stepText.text = step
        }
        // The header and footer are hidden when null or blank, and a null value is passed to
        // Markwon as an empty string.
        binding.redemptionDetailsHeader.isVisible = !order.redemptionDetailsHeader.isNullOrBlank()
        markwon.setMarkdown(binding.redemptionDetailsHeader, order.redemptionDetailsHeader ?: "")
        binding.redemptionDetailsFooter.isVisible = !order.redemptionDetailsFooter.isNullOrBlank()
        markwon.setMarkdown(binding.redemptionDetailsFooter, order.redemptionDetailsFooter ?: "")
    }

    /**
     * Shared by close and Back, and the finish call in this class sits only in the prompt's
     * completion callback.
     */
    private fun requestInAppReview() {
        reviewUtils.showReviewPrompt(this, ReviewPromptSource.RedeemReward) {
            finish()
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly and defers to the review
     * prompt instead.
     */
    override fun onBackPressed() {
        requestInAppReview()
    }

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads.
         */
        fun launch(context: Context, details: RewardDetails, order: OrderModel) {
            Intent(context, OrderConfirmationActivity::class.java).let {
                it.putExtra(DETAILS, details)
                it.putExtra(ORDER, order)
                context.startActivity(it)
            }
        }

        private const val SCREEN_NAME = "rewards.order_details"

        private const val DETAILS = "details"
        private const val ORDER = "order"
    }
}
