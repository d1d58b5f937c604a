/*
 * Activity that shows a referral screen. On creation it asks ReferralViewModel for the user's
 * referral code, and the observed result either stores the code in referralCode or shows an error
 * dialog. The share and copy buttons always log a tap, but they only act once a code has arrived,
 * so taps before a successful fetch produce just the analytics event. A shared-element enter
 * transition animates the background image in, and both the cancel icon and the back press reverse
 * it through supportFinishAfterTransition.
 */
package com.quanerel.home.ui.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.transition.TransitionInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.transition.TransitionManager
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.home.R
import com.quanerel.home.databinding.ActivityReferFriendBinding
import com.quanerel.network.Resource
import com.quanerel.user.data.model.UserErrorModel
import com.quanerel.user.viewmodel.ReferralViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferFriendActivity : Hilt_ReferFriendActivity(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    private val viewModel by viewModels<ReferralViewModel>()
    private lateinit var binding: ActivityReferFriendBinding
    /**
     * Stays empty until a fetch succeeds, and both click handlers check for emptiness to decide
     * whether to act.
     */
    private var referralCode = ""
    override val screenName: String = "home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge with a transparent status bar lets the layout extend behind the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityReferFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sharedElementTransition =
            TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transation)
        window.sharedElementEnterTransition = sharedElementTransition
        // The observer is registered before the fetch starts, so the result of that fetch reaches
        // userReferral.
        viewModel.referralState.observe(this) { userReferral(it) }
        viewModel.fetchReferralCode()
        // Shared-element transitions pair views by transition name, so this value has to equal the
        // name given to the matching view on the launching screen.
        binding.backgroundImage.transitionName = "earn"
        binding.viewMore.setOnClickListener { showHideFAQ() }
        binding.iconCancel.setOnClickListener { supportFinishAfterTransition() }
        binding.buttonShareLink.setOnClickListener {
            analytics.tap("home.browser.share_link", this)
            if (referralCode.isNotEmpty()) {
                shareLink()
            }
        }
        binding.buttonCopyLink.setOnClickListener {
            analytics.tap("home.browser.copy_link", this)
            if (referralCode.isNotEmpty()) {
                copyLink(binding.buttonCopyLink)
            }
        }
    }

    private fun showHideFAQ() {
        // This must be called before the visibility change so that the expand or collapse animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(binding.scrollView)
        binding.referralFaq.visibility =
            if (binding.referralFaq.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // The label reads the visibility that was just set. After expanding it shows less_details,
        // and after collapsing it shows more_details.
        binding.viewMore.setText(if (binding.referralFaq.visibility == View.VISIBLE) R.string.less_details else R.string.more_details)
    }

    private fun shareLink() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.earn_refer_link, referralCode))
            type = "text/plain"
        }
        // A null title gives the system chooser its default heading. The user picks any app that
        // accepts ACTION_SEND with text/plain.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun copyLink(button: MaterialButton) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Only the raw code is copied, whereas shareLink sends it inside the earn_refer_link text.
        val clip = ClipData.newPlainText("", referralCode)
        clipboard.setPrimaryClip(clip)
        button.text = getString(R.string.earn_refer_copied_link)
        // Restore the original button label after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            button.text = getString(R.string.earn_refer_copy_link)
        }, 3000)
    }

    private fun getStyledEarnPointsMessage(): Spannable {

        val str = getString(R.string.earn_refer_friend_more)
        val text = getString(R.string.more_details)
        val ss = SpannableStringBuilder(str)
        if (str.indexOf(text) > -1) {
            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                str.indexOf(text),
                str.indexOf(text) + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return ss
    }

    private fun userReferral(result: Resource<String, UserErrorModel>) {
        if (result.isSuccessful) {
            // A success with a null value keeps whatever code was stored before.
            result.value?.let {
                referralCode = it
            }
        } else {
            // Failures without a networkErrorModel show no dialog.
            result.error?.networkErrorModel?.let {
                genericErrorDialog(it.title, it.message)
            }
        }
    }

    /**
     * Like the cancel icon, back runs the reverse shared-element transition instead of finishing
     * immediately.
     */
    override fun onBackPressed() {
        supportFinishAfterTransition()
    }
}
