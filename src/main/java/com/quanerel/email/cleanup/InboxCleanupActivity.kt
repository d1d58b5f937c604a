/*
 * Routes the user into the inbox cleanup feature by swapping a single fragment in one container:
 * the inbox, the provider list, the consent screen, or a walkthrough activity first. On creation
 * it asks the view model for the feature state to choose the first screen. Onboarding runs in a
 * fixed order (walkthrough, then consent, then a connection check), and two boolean preferences
 * record which steps are finished. Provider screens call back into oAuthLogin, which remembers the
 * chosen provider before starting an external login. The login result is handled in onNewIntent,
 * which needs that remembered provider for analytics and for the retry offered on error.
 */
package com.quanerel.email.cleanup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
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
import com.quanerel.email.shared.auth.EmailOAuthHelper
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.email.shared.ui.EmailConsentFragment
import com.quanerel.email.shared.ui.EmailProvidersFragment
import com.quanerel.email.shared.ui.OtherProvidersFragment
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The URI in this annotation is also passed to the login helper in oAuthLogin, so the returning
 * login can target this activity.
 */
@DeepLink("gener8://my-data/clean-my-inbox")
@AndroidEntryPoint
class InboxCleanupActivity : Hilt_InboxCleanupActivity(),
    EmailProvidersFragment.EmailProviderListener, OtherProvidersFragment.OnSupportedEmailListener,
    EmailConsentFragment.ConsentListener {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, InboxCleanupActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: InboxCleanupViewModel by viewModels()

    /**
     * Set in oAuthLogin before a login starts. onNewIntent ignores every intent while it is null,
     * and onLoginError needs it to offer a retry.
     */
    private var pendingEmailProvider: EmailProvider? = null

    @Inject
    lateinit var preferences: LocalPreferences

    @Inject
    lateinit var emailOAuthHelper: EmailOAuthHelper

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts.
     * Only RESULT_OK marks the walkthrough as seen and moves on to consent. A cancel leaves the
     * flag unset, so onboarding offers the walkthrough again next time.
     */
    private val inboxCleanupWalkthroughResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                preferences.putBoolean("inboxCleanupWalkthroughShown", true)
                showConsentScreen()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.email_container_activity)
        loadInitialScreen()
    }

    /**
     * Runs in lifecycleScope because the feature state is read inside a coroutine. Connected and
     * Revoked both open the inbox, and only None starts onboarding. Any other state leaves the
     * container empty.
     */
    private fun loadInitialScreen() = lifecycleScope.launch {
        when (viewModel.getFeatureState()) {
            FeatureState.Connected -> showInbox()
            FeatureState.Disconnected -> showEmailProviders()
            FeatureState.Revoked -> showInbox()
            FeatureState.None -> onboardUser()
            else -> {
                // no action
            }
        }

    }

    /**
     * The intent is handled only after this instance has started a login. The helper decides which
     * callback runs, and success logs the chosen provider before opening the inbox.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingEmailProvider?.let { emailProvider ->
            emailOAuthHelper.handleOAuthIntent(
                intent,
                onLoginSuccess = {
                    analytics.event(
                        AnalyticsEvent.EmailCleanEnabled,
                        mapOf("email_provider" to emailProvider.analyticsValue)
                    )
                    showInbox()
                },
                onLoginError = ::onLoginError
            )
        }

    }

    /**
     * There are three outcomes. With an error and a pending provider, it logs the error code and
     * shows the error's own texts with a retry button. With an error but no provider, or with no
     * error at all, it shows a generic dialog with no retry.
     */
    private fun onLoginError(errorCode: String, error: EmailError?) {
        error?.apply {
            // pendingEmailProvider will be used for retrying the login
            pendingEmailProvider?.let { emailProvider ->
                analytics.event(
                    AnalyticsEvent.EmailCleanAuthError, mapOf(
                        "email_provider" to emailProvider.analyticsValue,
                        "error_code" to errorCode
                    )
                )
                // Inside apply, title, message, retryButton and dismissButton are read from the
                // EmailError receiver.
                this@InboxCleanupActivity.genericErrorDialog(
                    title = title,
                    message = message,
                    positiveButton = retryButton,
                    dismissButton = dismissButton
                ) {
                    // Retry reruns the full login for the same provider, so pendingEmailProvider
                    // stays set.
                    oAuthLogin(emailProvider)
                }
            } ?: this@InboxCleanupActivity.genericErrorDialog(
                com.quanerel.base.R.string.generic_error_title,
                com.quanerel.base.R.string.generic_error_message,
            )
        } ?: this@InboxCleanupActivity.genericErrorDialog(
            com.quanerel.base.R.string.generic_error_title,
            com.quanerel.base.R.string.generic_error_message,
        )

    }

    /**
     * Each step is skipped once its flag is set. Once the walkthrough is seen, consent comes next.
     * Once consent is given, it goes straight to the connection check in onConsentGiven.
     */
    private fun onboardUser() {
        if (!preferences.getBoolean("inboxCleanupWalkthroughShown")) {
            analytics.screenView(object : AnalyticsScreen {
                override val screenName: String = "email.clean.walkthrough"
            })
            inboxCleanupWalkthroughResult.launch(
                WalkthroughActivity.newIntent(
                    this,
                    "inbox_cleanup_walkthrough.json",
                    autoComplete = false
                )
            )
        } else if (!preferences.getBoolean("inboxCleanupConsentShown")) {
            showConsentScreen()
        } else {
            onConsentGiven()
        }
    }

    private fun showConsentScreen() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EmailConsentFragment.newInstance(EmailFeature.InboxCleanup))
            .commit()
    }

    /**
     * The consent flag is saved before the async check, so later onboarding skips the consent
     * screen even if the check never finishes.
     */
    override fun onConsentGiven() {
        preferences.putBoolean("inboxCleanupConsentShown", true)
        lifecycleScope.launch {
            if (viewModel.isCleanMyInboxConnected()) {
                showInbox()
            } else {
                showEmailProviders()
            }
        }
    }

    private fun showInbox() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, InboxCleanupFragment.newInstance())
            .commit()
    }

    private fun showEmailProviders() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EmailProvidersFragment.newInstance(EmailFeature.InboxCleanup))
            .commit()
    }

    /**
     * The provider is stored first so that the returning intent is processed and an error can
     * retry with it.
     */
    override fun oAuthLogin(emailProvider: EmailProvider) {
        pendingEmailProvider = emailProvider
        emailOAuthHelper.launchLogin(
            this,
            EmailFeature.InboxCleanup,
            "gener8://my-data/clean-my-inbox",
            emailProvider
        )
    }

    /**
     * This is the only screen added to the back stack, so back returns to the provider list.
     * Passing this as the listener routes the user's pick to onOtherEmailSupported.
     */
    override fun onOtherProvider() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, OtherProvidersFragment.newInstance(EmailFeature.InboxCleanup, this))
            .addToBackStack("otherProviders")
            .commit()
    }

    /**
     * A provider picked from the other-providers list takes the same login path as one chosen
     * directly.
     */
    override fun onOtherEmailSupported(emailProvider: EmailProvider) {
        oAuthLogin(emailProvider)
    }

}
