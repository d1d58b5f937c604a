/*
 * Shows a full-screen panel where the user can request a browser install link by email, entered
 * through a shared element transition. Tapping the send button records an analytics tap, asks the
 * view model to send the email, and then restyles the button to show the link was sent. The cancel
 * icon and the back press both close the screen through the shared element return transition.
 */
package com.quanerel.home.ui.views

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.home.R
import com.quanerel.home.databinding.ActivityDesktopBrowserBinding
import com.quanerel.home.ui.viewmodels.BrowserInfoViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrowserInfoActivity : Hilt_BrowserInfoActivity(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    override val screenName: String = "home"

    private lateinit var binding: ActivityDesktopBrowserBinding
    private val viewModel: BrowserInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the transparent status bar shows the layout
        // beneath it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        binding = ActivityDesktopBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.sharedElementEnterTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.shared_element_transation)

        // Shared element animations pair views by name, so the launching screen's view must carry
        // this same name.
        binding.backgroundImage.transitionName = "browser"
        binding.buttonSendEmail.setOnClickListener{
            analytics.tap("home.browser.request_link", this)
            sendEmail()
        }

        binding.iconCancel.setOnClickListener {
            supportFinishAfterTransition()
        }
    }

    /**
     * The button changes its look as soon as the request is made, without waiting for a result;
     * repeat taps call the view model again.
     */
    private fun sendEmail() {
        viewModel.sendBrowserInstallEmail()
        val buttonSendEmail: MaterialButton = binding.buttonSendEmail
        buttonSendEmail.backgroundTintList = ColorStateList.valueOf(getColor(com.quanerel.styling.R.color.slate))
        buttonSendEmail.setTextColor(getColor(com.quanerel.styling.R.color.true_blue))
        buttonSendEmail.iconTint = ColorStateList.valueOf(getColor(com.quanerel.styling.R.color.true_blue))
        buttonSendEmail.icon = buttonSendEmail.context.getDrawable(com.quanerel.google.R.drawable.ic_export_tick)
        buttonSendEmail.setText(R.string.link_sent)
    }

    override fun onBackPressed() {
        // Override the back press to trigger the shared element return transition.
        supportFinishAfterTransition()
    }
}
