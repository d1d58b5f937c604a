/*
 * Shows the details of one reward and drives its redemption flow. The product is loaded through
 * the view model by slug or ID from the launch intent, and each result is rendered into the bound
 * views by onProductDetails, which also caches it for the redeem, success and error paths. The
 * call-to-action state depends on the cta type, a countdown and the outcome of phone verification.
 * Redemption runs as a flow on a background dispatcher, and each result is handed back to the
 * caller on the main thread. Expandable text blocks, tags and extra messaging are rebuilt each
 * time new details arrive.
 */
package com.quanerel.rewards.details.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.network.Resource
import com.quanerel.rewards.R
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity
import com.quanerel.rewards.data.model.OrderErrorModel
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.databinding.RewardDetailActivityBinding
import com.quanerel.rewards.databinding.RewardTagPillViewBinding
import com.quanerel.rewards.details.data.CtaType
import com.quanerel.rewards.details.data.DetailTag
import com.quanerel.rewards.details.data.ExtraMessaging
import com.quanerel.rewards.details.data.RewardDetails
import com.quanerel.rewards.details.viewmodel.RewardDetailViewModel
import com.quanerel.rewards.verification.ui.PhoneVerificationActivity
import com.quanerel.styling.getPx
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@AndroidEntryPoint
class RewardDetailActivity : Hilt_RewardDetailActivity(), AnalyticsScreen {

    private var _binding: RewardDetailActivityBinding? = null
    /**
     * Throws if read before onCreate assigns the inflated binding, so every view access must come
     * after inflation.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: MobileAnalytics

    override val screenName = "rewards.details"
    /**
     * Makes sure the screen view is logged once per activity instance, even when the details
     * LiveData emits more than once.
     */
    private var logged = false

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val verificationResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A successful verification switches the Verify button to Redeem without reloading the
            // product.
            if (it.resultCode == RESULT_OK) {
                // re-render cta button
                setCtaButton(CtaType.Redeem)
            }
        }

    private val viewModel by viewModels<RewardDetailViewModel>()

    /**
     * The most recent details; stays null until the first load, so the redeem tap and success
     * handler do nothing before then.
     */
    private var cachedDetails: RewardDetails? = null

    private val markwon: Markwon by lazy { Markwon.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        _binding = RewardDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The shared element transition pairs with the "image" scene transition started by launch
        // in the companion.
        window.sharedElementEnterTransition =
            TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition)

        // Click listeners are wired before observation starts, so they are in place when the first
        // details arrive.
        setupViews()
        setupObserver()
    }

    fun onPaymentConfirmed(
        rewardId: String,
        confirmationCallback: (Resource<OrderModel, OrderErrorModel>) -> Unit
    ) {
        // The flow is collected on the IO dispatcher. Each emitted Resource is sent to the main
        // thread in a child coroutine, so the callback can touch views. runCatching drops any
        // exception the callback throws, so a failing callback neither stops collection nor
        // crashes the scope. Errors raised upstream by redeem go to onGenericRedemptionError
        // instead.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.redeem(rewardId)
                .catch { onGenericRedemptionError(this@launch, it) }
                .collect {
                    launch(Dispatchers.Main) {
                        runCatching {
                            confirmationCallback.invoke(it)
                        }
                    }
                }
        }
    }

    internal fun onRedemptionSuccessful(order: OrderModel) {
        // Without cached details there is nothing to show, so it returns without launching the
        // confirmation screen, logging or finishing.
        val details = cachedDetails ?: return
        OrderConfirmationActivity.launch(this, details, order)

        analytics.rewardsEvent(
            AnalyticsEvent.RewardCheckout,
            tokenAmount = details.price,
            rewardSlug = details.slug,
            rewardCategory = details.category,
            rewardEntity = details.analyticsEntity,
            rewardType = details.type,
        )

        // Finishes only after the confirmation screen is started and the checkout event is logged,
        // so this screen drops out of the back stack.
        finish()
    }

    /**
     * Takes the collecting coroutine's scope so the dialog is launched as a child of it on the
     * main thread; the catch block itself runs on IO. The checkout error event is sent only when
     * details are cached, and the exception's class name is its error detail.
     */
    private fun onGenericRedemptionError(coScope: CoroutineScope, ex: Throwable) = coScope.launch(Dispatchers.Main) {
        Timber.e(ex, "Uncaught error redeeming reward (ID: ${cachedDetails?.id}")
        genericErrorDialog(
            com.quanerel.base.R.string.generic_error_title,
            com.quanerel.base.R.string.generic_error_message
        )

        cachedDetails?.let { details ->
            analytics.rewardsEvent(
                AnalyticsEvent.RewardCheckoutError,
                tokenAmount = details.price,
                rewardSlug = details.slug,
                rewardCategory = details.category,
                rewardEntity = details.analyticsEntity,
                rewardType = details.type,
                errorDetail = ex::class.simpleName,
            )
        }
    }

    private fun setupViews() = with(binding) {
        aboutReadMore.setOnClickListener(ExpandOnClickListener(description))
        tncReadMore.setOnClickListener(ExpandOnClickListener(termsAndConditions))

        close.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        redeemButton.setOnClickListener {
            analytics.tap("rewards.details.redeem", this@RewardDetailActivity)
            // The confirmation dialog gets the cached details; a tap before the first load is
            // ignored.
            cachedDetails?.let { PaymentConfirmationDialogFragment.show(supportFragmentManager, it) }
        }
    }

    private fun setupObserver() {
        viewModel.errorLiveData.observe(this) { onErrorLoadingProduct(it) }

        // A slug extra takes precedence. The ID path is used only when no slug was passed, with an
        // empty string when the ID is missing too.
        if (intent.getStringExtra(PRODUCT_SLUG) != null) {
            viewModel.loadProductBySlug(intent.getStringExtra(PRODUCT_SLUG) ?: "")
                .observe(this) { onProductDetails(it) }
        } else {
            viewModel.loadProduct(intent.getStringExtra(PRODUCT_ID) ?: "")
                .observe(this) { onProductDetails(it) }
        }
    }

    /**
     * Any loading error shows the generic dialog and closes the screen when it is dismissed.
     */
    private fun onErrorLoadingProduct(error: Exception) {
        Timber.d(error, "Error loading product details")
        genericErrorDialog(
            com.quanerel.base.R.string.generic_error_title,
            com.quanerel.base.R.string.generic_error_message
        ) { finish() }
    }

    /**
     * May run more than once per activity. Every section is fully reset from the new details, so
     * no part of an earlier render is left behind.
     */
    private fun onProductDetails(it: RewardDetails) = with(binding) {
        cachedDetails = it
        image.load(it.imageUrl)

        // An empty logo URL hides the logo and moves the title over into its space.
        if (it.logoUrl.isNotEmpty())
            logo.load(it.logoUrl)
        else
            hideLogo()

        title.text = it.title
        price.setDrawableStart(it.priceDrawableId)
        price.text = it.formattedPrice

        markwon.setMarkdown(description, it.description)
        // Selecting the TextView lets marquee or selection-dependent styling from the layout take
        // effect.
        description.isSelected = true
        setTextViewFade(description, aboutReadMore)

        // Null or blank terms hide the whole terms section, including its title and read-more
        // link.
        if (it.termsAndConditions.isNullOrBlank()) {
            termsAndConditions.isVisible = false
            termsAndConditionsTitle.isVisible = false
            tncReadMore.isVisible = false
        } else {
            markwon.setMarkdown(termsAndConditions, it.termsAndConditions)
            setTextViewFade(termsAndConditions, tncReadMore)
        }
        redeemButton.text = buildButtonText(it.priceDrawableId, it.formattedPrice)

        setTags(it.tags)
        setExtraMessaging(it.extraMessaging)
        setCtaButton(it.ctaType)
        setCountDown(it)

        if (it.quickSelloutMessage != null) {
            quickSelloutBanner.isVisible = true
            selloutMessage.text = it.quickSelloutMessage
        } else {
            quickSelloutBanner.isVisible = false
        }

        setLockedWrapper(it.showLockedMessaging)

        if (!logged) {
            logged = true
            analytics.rewardsScreenView(
                this@RewardDetailActivity,
                tokenAmount = it.price,
                rewardSlug = it.slug,
                rewardCategory = it.category,
                rewardEntity = it.analyticsEntity,
                rewardType = it.type,
            )
        }
    }

    private fun hideLogo() = with(binding) {
        // isInvisible still keeps the logo's space. The constraint change below re-anchors the
        // title's start to the wrapper's start with a margin of 16.getPx(), so the title does not
        // sit beside an empty slot.
        logo.isInvisible = true

        ConstraintSet().apply {
            clone(wrapper)
            connect(R.id.title, ConstraintSet.START, R.id.wrapper, ConstraintSet.START, 16.getPx())
            applyTo(wrapper)
        }
    }

    private fun setLockedWrapper(show: Boolean) = with(binding) {
        lockedWrapper.isVisible = show

        // Depends on the resource text containing the exact lowercase phrase. If it sits at index
        // 20, the bold underline covers 20 to 33, since the phrase is 13 characters long.
        val message = getString(R.string.reward_not_available_yet)
        val fullText = "how to unlock"
        val pos = message.indexOf(fullText)
        val size = fullText.length

        val spannable = SpannableString(message)
        spannable.setSpan(UnderlineSpan(), pos, pos + size, 0)
        spannable.setSpan(StyleSpan(Typeface.BOLD), pos, pos + size, 0)
        lockedMessage.text = spannable

        lockedWrapper.setOnClickListener { showHowToUnlock() }
    }

    private fun showHowToUnlock() {
        // Each tap builds fresh state set to true and replaces the compose content, so the dialog
        // can open again after it has been dismissed.
        val shouldShow = mutableStateOf(true)
        with(binding) {
            composeView.setContent {
                HowToUnlockComposable(
                    showDialog = shouldShow,
                    rrCTA = {
                        analytics.tap("earn.email.purchases", this@RewardDetailActivity)
                        startActivity(
                            Intent(Intent.ACTION_VIEW, "gener8://home".toUri()).apply {
                                putExtra("navigateEarn", true)
                                putExtra("navigateRR", true)
                            }
                        )
                    },
                    googleCTA = {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, "gener8://home".toUri()).apply {
                                putExtra("navigateEarn", true)
                                putExtra("navigateGoogle", true)
                            }
                        )
                    }
                )
            }
        }
    }

    /**
     * A countdown shows only for a positive remaining time. When it ends, onCountDownOver gets the
     * cta type captured at render time.
     */
    private fun setCountDown(it: RewardDetails) = with(binding) {
        if (it.millisUntilAvailable > 0) {
            countDownView.isVisible = true
            countDownView.amountAvailable = it.remainingInventory
            countDownView.countdownTo(it.millisUntilAvailable) {
                onCountDownOver(it.ctaType)
            }
        } else {
            countDownView.isVisible = false
        }
    }

    private fun onCountDownOver(ctaType: CtaType?) = with(binding) {
        countDownView.isVisible = false
        // A null cta type means the redeem button stayed hidden while the reward was unavailable,
        // so the end of the countdown enables Redeem. Verify and Earn buttons are left as they
        // are.
        if (ctaType == null) {
            setCtaButton(CtaType.Redeem)
        }
    }

    /**
     * Exactly one of the two buttons is visible for a non-null type. Null hides both, and the
     * secondary button's label and listener are reassigned on each call.
     */
    private fun setCtaButton(ctaType: CtaType?) = with(binding) {
        when (ctaType) {
            null -> {
                redeemButton.isVisible = false
                secondaryButton.isVisible = false
            }
            CtaType.Redeem -> {
                redeemButton.isVisible = true
                secondaryButton.isVisible = false
            }
            CtaType.Verify -> {
                redeemButton.isVisible = false
                secondaryButton.isVisible = true
                secondaryButton.setText(R.string.cta_verify_my_account)
                secondaryButton.setOnClickListener {
                    // The launch goes through verificationResult, so a RESULT_OK return swaps this
                    // button for Redeem.
                    verificationResult.launch(
                        PhoneVerificationActivity.newIntent(this@RewardDetailActivity)
                    )
                }
            }
            CtaType.Earn -> {
                redeemButton.isVisible = false
                secondaryButton.isVisible = true
                secondaryButton.setText(R.string.cta_earn_more_points)
                secondaryButton.setOnClickListener {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, "gener8://home".toUri()).apply {
                            putExtra("navigateEarn", true)
                        }
                    )
                }
            }
        }
    }

    private fun setExtraMessaging(extraMessaging: ExtraMessaging?) = with(binding) {
        extraMessaging?.let {
            val spannable = SpannableString(it.message)
            // Only the first "Why?" is emphasised. For "Limited stock. Why?" the index is 15, so
            // the bold underline spans 15 to 19.
            if (it.message.contains("Why?")) {
                val pos = it.message.indexOf("Why?")
                val size = "Why?".length
                spannable.setSpan(UnderlineSpan(), pos, pos + size, 0)
                spannable.setSpan(StyleSpan(Typeface.BOLD), pos, pos + size, 0)
            }

            extraMessageEmoji.isVisible = true
            extraMessageEmoji.text = it.emoji

            extraMessage.isVisible = true
            extraMessage.text = spannable

            // A tap opens a dialog only when a dialog message exists, and a missing title becomes
            // an empty string.
            if (it.dialogMessage != null) {
                extraMessage.setOnClickListener { _ ->
                    genericErrorDialog(it.dialogTitle ?: "", it.dialogMessage)
                }
            }
        } ?: run {
            extraMessage.isVisible = false
            extraMessageEmoji.isVisible = false
        }
    }

    private fun setTags(tags: List<DetailTag>) = with(binding) {
        tagsLayout.isVisible = tags.isNotEmpty()
        // Clears earlier pills so that re-rendering does not duplicate tags.
        tagsLayout.removeAllViews()
        for (tag in tags) {
            // Inflating with attachToParent true adds each pill to tagsLayout in list order.
            val tagBinding = RewardTagPillViewBinding.inflate(layoutInflater, tagsLayout, true)

            tagBinding.tagPill.text = tag.tag
            // Only tags with extra message text get the help icon and a tap target that shows that
            // text.
            if (tag.extraMessageText != null) {
                tagBinding.tagIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@RewardDetailActivity,
                        R.drawable.ic_help
                    )
                )
                tagBinding.tagIcon.isVisible = true

                tagBinding.root.setOnClickListener {
                    genericErrorDialog(tag.extraMessageTitle ?: "", tag.extraMessageText)
                }
            } else {
                tagBinding.tagIcon.isVisible = false
            }
        }
    }

    /**
     * Posted so lineCount is read after the text has been laid out; read synchronously it could
     * still be zero. The 9-line threshold matches the collapsed maxLines in ExpandOnClickListener,
     * so fade and read-more appear exactly when text reaches that height.
     */
    private fun setTextViewFade(tv: TextView, readMore: TextView) = tv.post {
        val contentTooLarge = tv.lineCount >= 9
        readMore.isVisible = contentTooLarge
        tv.foreground = if (contentTooLarge) {
            AppCompatResources.getDrawable(this, R.drawable.tv_fade_bottom)
        } else null
    }

    /**
     * With a price drawable, the first space after the redeem label is replaced by the white token
     * icon through the ImageSpan. For formattedPrice "500" the result is the label, the icon, a
     * space, then "500". The "FREE" match is exact and case-sensitive, and formattedPrice is
     * appended in every branch.
     */
    private fun buildButtonText(priceDrawableId: Int?, formattedPrice: String): Spanned {
        return (if (priceDrawableId != null) {
            SpannableStringBuilder()
                .append(getString(R.string.redeem_for))
                .append(
                    " ",
                    ImageSpan(this, com.quanerel.uicomponents.R.drawable.ic_gener8_white, ImageSpan.ALIGN_CENTER),
                    0
                )
                .append(" ")
        } else if (formattedPrice == "FREE") {
            SpannableStringBuilder()
                .append(getString(R.string.get_for))
        } else {
            SpannableStringBuilder()
                .append(getString(R.string.get_this_for))
        }).append(formattedPrice)
    }

    /**
     * Each text block has its own listener instance, so expansion state is tracked per block and
     * always starts collapsed.
     */
    class ExpandOnClickListener(private val contentView: TextView) : View.OnClickListener {
        private var isExpanded: Boolean = false

        override fun onClick(v: View?) {
            // Animates the height change. This requires the content view's parent to be a
            // ViewGroup, or the cast throws.
            TransitionManager.beginDelayedTransition(contentView.parent as ViewGroup)
            if (isExpanded) {
                // Collapsing restores the 9-line limit and the fade; expanding lifts the limit to
                // 100 lines and removes the fade.
                contentView.maxLines = 9
                contentView.foreground = AppCompatResources.getDrawable(contentView.context, R.drawable.tv_fade_bottom)
                contentView.requestLayout()
                (v as? TextView)?.setText(R.string.read_more)
            } else {
                contentView.maxLines = 100
                contentView.foreground = null
                contentView.requestLayout()
                (v as? TextView)?.setText(R.string.read_less)
            }
            isExpanded = !isExpanded
        }
    }

    companion object {
        private const val PRODUCT_ID = "productId"
        private const val PRODUCT_SLUG = "slug"

        /**
         * Both extras are always put, even when null. The slug wins on the receiving side whenever
         * it is non-null.
         */
        fun launch(
            context: Activity,
            sharedElementView: View?,
            productId: String? = null,
            productSlug: String? = null
        ) = context.startActivity(
            Intent(context, RewardDetailActivity::class.java).apply {
                putExtra(PRODUCT_ID, productId)
                putExtra(PRODUCT_SLUG, productSlug)
            },
            sharedElementView?.let {
                // The "image" transition name must match the shared element's name in the detail
                // layout. Without a view the options bundle is null and the activity starts
                // without a scene transition.
                ActivityOptions.makeSceneTransitionAnimation(context, it, "image").toBundle()
            }
        )
    }
}
