/*
 * Shows the settings screen, with the user's point totals, a header name and links. On creation it
 * logs a screen view, inflates the layout and asks the user view model for a token summary and
 * user info. It then observes the two state streams, so each emitted Resource either fills the
 * views or opens an error dialog. Click handlers open web pages, deep-link to home, or tap-log and
 * then log out through the settings view model.
 */
package com.quanerel.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.openBrowser
import com.quanerel.base.utils.openMarketPlace
import com.quanerel.network.EnvironmentProvider
import com.quanerel.network.Resource
import com.quanerel.network.user.dto.TokenData
import com.quanerel.network.user.dto.UserData
import com.quanerel.settings.R
import com.quanerel.settings.databinding.SettingsActivityBinding
import com.quanerel.settings.viewmodel.SettingsViewModel
import com.quanerel.user.data.model.UserErrorModel
import com.quanerel.user.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import javax.inject.Inject

/**
 * Settings screen
 */
@DeepLink("gener8://settings")
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), AnalyticsScreen {

    /**
     * Turns the absolute value of each point figure into the text the balance views show.
     */
    @Inject
    lateinit var tokenFormatter: TokenValueFormatter

    @Inject
    lateinit var analytics: MobileAnalytics

    private lateinit var binding: SettingsActivityBinding

    /**
     * Supplies the token and user requests and the two LiveData streams that this activity
     * observes.
     */
    private val viewModel: UserViewModel by viewModels()

    private val settingsViewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    /**
     * Passed through this activity to analytics.screenView in onCreate, so the view is logged
     * under "settings".
     */
    override val screenName: String = "settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is inflated, so the screen view is logged even if the layout
        // work that follows fails.
        analytics.screenView(this)
        binding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()

        // The no-argument calls are the view model's requests. The method references in observe
        // point to this activity's private handlers of the same names, which receive each emitted
        // Resource.
        viewModel.apply {
            tokenSummary()
            userInfo()
            tokenState.observe(this@SettingsActivity, ::tokenSummary)
            userState.observe(this@SettingsActivity, ::userInfo)
        }

        binding.pointsBalanceView.navigateToEarnPoints {
            // Reopens the home deep link with navigateEarn set to true, so the home screen can go
            // straight to earning points.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home")).apply {
                putExtra("navigateEarn", true)
            })
        }
        binding.privacyPolicy.setOnClickListener {
            // Privacy and terms pass relative paths joined to the current environment's base web
            // URL, while feedback, FAQ and account deletion pass absolute URLs.
            openBrowser(this, environmentProvider.get().baseWebUrl, PRIVACY_URL)
        }
        binding.termsAndConditions.setOnClickListener {
            openBrowser(this, environmentProvider.get().baseWebUrl, TERMS_URL)
        }
        binding.feedbackLink.setOnClickListener {
            openBrowser(this, FEEDBACK_URL)
        }
        binding.logoutButton.setOnClickListener {
            analytics.tap("settings.logout", this)
            settingsViewModel.logout(this)
        }
        binding.faqLink.setOnClickListener {
            openBrowser(this, FAQ_URL)
        }
        binding.deleteAccount.setOnClickListener {
            openBrowser(this, DELETE_ACCOUNT_URL)
        }
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * A success with a null value changes nothing, and a null result changes nothing. A failure
     * shows a dialog only when its error carries a networkErrorModel.
     */
    private fun tokenSummary(result: Resource<TokenData, UserErrorModel>?) {
        when {
            result?.isSuccessful == true -> {
                result.value?.let { summary ->
                    with(summary.attributes) {
                        // Each figure is shown without its sign, so a balance of -1500 and one of
                        // 1500 display alike.
                        binding.pointsBalanceView.setBalance(balance.toFormattedBalance())
                        binding.pointsSpent.setBalance(purchases.toFormattedBalance())
                        binding.pointsEarnt.setBalance(earnings.toFormattedBalance())
                    }
                }
            }
            else -> result?.error?.networkErrorModel?.let {
                genericErrorDialog(it.title, it.message)
            }
        }
    }

    private fun userInfo(result: Resource<UserData, UserErrorModel>?) {
        when {
            result?.isSuccessful == true -> {
                // When fullName returns null, the header shows the fallback string resource
                // instead of a name.
                result.value?.let { userData ->
                    binding.header.text = userData.fullName() ?: getString(
                        R.string.settings_fallback_header
                    )
                }
            }
            else -> result?.error?.networkErrorModel?.let {
                genericErrorDialog(it.title, it.message)
            }
        }
    }

    /**
     * On success, opens the marketplace at the base web URL with the returned string. Failures go
     * through the same dialog path as the other handlers.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun onAuthStateChanged(result: Resource<String, UserErrorModel>) {
        when {
            result.isSuccessful == true -> {
                result.value?.let {
                    openMarketPlace(this, environmentProvider.get().baseWebUrl, it)
                }
            }
            else -> result.error?.networkErrorModel?.let {
                genericErrorDialog(it.title, it.message)
            }
        }
    }

    /**
     * Joins the names that exist: "Ann" with no last name gives "Ann", both names give "Ann Lee",
     * and neither gives null.
     */
    private fun UserData.fullName(): String? {
        return when {
            attributes.firstName != null || attributes.lastName != null -> {
                when {
                    attributes.firstName != null && attributes.lastName == null -> {
                        attributes.firstName
                    }
                    attributes.firstName == null && attributes.lastName != null -> {
                        attributes.lastName
                    }
                    attributes.firstName != null && attributes.lastName != null -> {
                        attributes.firstName + " " + attributes.lastName
                    }
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun Int.toFormattedBalance(): String {
        // kotlin.math.abs drops the sign before formatting, so -250 is formatted as 250.
        return tokenFormatter.format(kotlin.math.abs(this))
    }

    /**
     * The terms and privacy entries are paths relative to the environment's base web URL, while
     * the other three are full URLs that are opened as given.
     */
    companion object {
        const val TERMS_URL = "terms"
        const val PRIVACY_URL = "privacy"
        const val FEEDBACK_URL = "https://forms.example/to/t8uWgIZ7"
        const val FAQ_URL =
            "https://help.example/en/?utm_source=android_app&utm_medium=app_button&utm_campaign=faq_link"
        const val DELETE_ACCOUNT_URL = "https://web.example/dashboard/account"
    }
}
