/*
 * Steers the user through the email receipt feature inside one fragment container: walkthrough,
 * consent, email provider choice, OAuth login, then the inbox. On first creation the view model's
 * feature state picks the starting screen. Walkthrough and consent completion are kept as boolean
 * preferences, so later visits skip them. Choosing a provider stores it in pendingEmailProvider
 * before the OAuth login starts, and the login result handled in onNewIntent is only processed
 * while that field is set.
 */
package com.quanerel.email.purchases

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailError
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment
import com.quanerel.email.shared.auth.EmailOAuthHelper
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.email.shared.ui.EmailConsentFragment
import com.quanerel.email.shared.ui.EmailProvidersFragment
import com.quanerel.email.shared.ui.OtherProvidersFragment
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This URI is also the callbackUrl passed in oAuthLogin, so the login redirect can be dispatched
 * back to this activity.
 */
@DeepLink("gener8://my-data/receipt-scanner")
@AndroidEntryPoint
class ReceiptRadarActivity : Hilt_ReceiptRadarActivity(),
    EmailConsentFragment.ConsentListener,
    EmailProvidersFragment.EmailProviderListener,
    OtherProvidersFragment.OnSupportedEmailListener {

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var emailOAuthHelper: EmailOAuthHelper

    @Inject
    lateinit var preferences: LocalPreferences

    @Inject
    lateinit var remoteConfig: RemoteConfigFirebaseImpl

    private val viewModel: ReceiptRadarViewModel by viewModels()

    /**
     * Only RESULT_OK marks the walkthrough as shown and moves on to consent. Any other result
     * leaves the flag unset, so onboardUser launches the walkthrough again next time.
     */
    private val receiptRadarWalkthroughResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                preferences.putBoolean("myPurchasesWalkthroughShown", true)
                showConsentScreen()
            }
        }

    /**
     * Provider of the most recent login attempt. It stays null until oAuthLogin runs, and
     * onNewIntent ignores intents while it is null.
     */
    private var pendingEmailProvider: EmailProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.email_container_activity)
        // A recreated activity keeps the fragment its fragment manager restored, so the start
        // screen is chosen only on a fresh launch.
        if (savedInstanceState == null) {
            loadInitialScreen()
        }
    }

    private fun loadInitialScreen() = lifecycleScope.launch {
        // Both Connected and Revoked open the inbox. Any state not listed leaves the container
        // unchanged.
        when (viewModel.getFeatureState()) {
            FeatureState.None -> onboardUser()
            FeatureState.Connected, FeatureState.Revoked -> showInbox()
            FeatureState.Disconnected -> showEmailProviders()
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent) {
        Timber.d("onNewIntent")
        super.onNewIntent(intent)
        // The provider captured here tags the success analytics event before the inbox is shown.
        pendingEmailProvider?.let { provider ->
            emailOAuthHelper.handleOAuthIntent(
                intent = intent,
                onLoginSuccess = {
                    analytics.event(AnalyticsEvent.EmailPurchasesEnabled, mapOf("email_provider" to provider.analyticsValue))
                    showInbox()
                },
                onLoginError = ::onLoginError
            )
        }
    }

    /**
     * There are three outcomes. With an error and a pending provider, an auth-error event is
     * logged and the error's own texts are shown, and retry calls oAuthLogin with the same
     * provider. A missing provider or a null error shows the generic dialog and logs no event.
     */
    private fun onLoginError(errorCode: String, error: EmailError?) {
        error?.let {
            pendingEmailProvider?.let { provider ->
                analytics.event(AnalyticsEvent.EmailPurchasesAuthError, mapOf("email_provider" to provider.analyticsValue, "error_code" to errorCode))
                genericErrorDialog(
                    title = error.title,
                    message = error.message,
                    positiveButton = error.retryButton,
                    dismissButton = error.dismissButton,
                    onTryAgain = { oAuthLogin(provider) }
                )
            } ?: genericErrorDialog(
                title = com.quanerel.base.R.string.generic_error_title,
                message = com.quanerel.base.R.string.generic_error_message
            )
        } ?: genericErrorDialog(
            title = com.quanerel.base.R.string.generic_error_title,
            message = com.quanerel.base.R.string.generic_error_message
        )
    }

    /**
     * Runs the onboarding stages in order. It starts at the first stage whose preference flag is
     * still false, and with both flags set it goes straight to onConsentGiven.
     */
    private fun onboardUser() {
        if (!preferences.getBoolean("myPurchasesWalkthroughShown")) {
            analytics.screenView(object : AnalyticsScreen {
                override val screenName = "email.purchases.walkthrough"
            })
            receiptRadarWalkthroughResult.launch(
                WalkthroughActivity.newIntent(
                    context = this,
                    assetFileName = "my_purchases_walkthrough.json",
                    autoComplete = false
                )
            )
        } else if (!preferences.getBoolean("myPurchasesConsentShown")) {
            showConsentScreen()
        } else {
            onConsentGiven()
        }
    }

    private fun showConsentScreen() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                EmailConsentFragment.newInstance(EmailFeature.ReceiptRadar)
            )
            .commit()
    }

    /**
     * The consent flag is written before the asynchronous connection check, so consent is not
     * asked again even if the user leaves during the check.
     */
    override fun onConsentGiven() {
        preferences.putBoolean("myPurchasesConsentShown", true)
        lifecycleScope.launch {
            if (viewModel.isReceiptScannerConnected()) {
                showInbox()
            } else {
                showEmailProviders()
            }
        }
    }

    private fun showInbox() {
        // A null name with POP_BACK_STACK_INCLUSIVE empties the whole back stack. Back from the
        // inbox then cannot return to provider screens pushed by onOtherProvider or
        // showEmailProviders(true).
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        // The remote config flag chooses between the insights screen and the plain receipt list.
        // The cast gives both branches the common type Fragment.
        val newFragment = if (remoteConfig.isReceiptRadarInsightsEnabled()) {
            RRInsightsFragment() as Fragment
        } else {
            ReceiptRadarFragment.newInstance()
        }

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                newFragment
            ).commit()
    }

    internal fun showEmailProviders(addToBackstack: Boolean = false) =
        runCatching {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, EmailProvidersFragment.newInstance(EmailFeature.ReceiptRadar))
                .apply {
                    if (addToBackstack) {
                        addToBackStack(EmailProvidersFragment::class.simpleName)
                    }
                }
                .commit()
        }

    override fun oAuthLogin(emailProvider: EmailProvider) {
        // This must be set before launching, because onNewIntent and onLoginError read it for
        // analytics and retry.
        pendingEmailProvider = emailProvider
        emailOAuthHelper.launchLogin(
            context = this,
            feature = EmailFeature.ReceiptRadar,
            callbackUrl = "gener8://my-data/receipt-scanner",
            emailProvider = emailProvider
        )
    }

    override fun onOtherProvider() {
        // Added to the back stack so Back returns to the provider list. Passing this as the
        // listener routes a supported choice to onOtherEmailSupported.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                OtherProvidersFragment.newInstance(
                    emailFeature = EmailFeature.ReceiptRadar,
                    onSupportedEmailListener = this
                )
            )
            .addToBackStack("otherProviders")
            .commit()
    }

    /**
     * A supported provider picked on the other-providers screen takes the same login path as the
     * main list.
     */
    override fun onOtherEmailSupported(emailProvider: EmailProvider) {
        oAuthLogin(emailProvider)
    }

    companion object {
        /**
         * The intent carries no extras, so the activity picks its screen from the stored feature
         * state and preferences.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ReceiptRadarActivity::class.java))
        }
    }
}
