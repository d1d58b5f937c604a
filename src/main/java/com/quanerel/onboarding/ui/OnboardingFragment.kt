/*
 * Runs the onboarding intro screen: each of its two buttons stores a destination in
 * onWalkthroughsCompleted, then either opens the walkthrough activity the first time or goes
 * straight to that destination. When the walkthrough returns RESULT_OK, the fragment logs
 * completion and stores the seen flag. It then may open the notification permission activity,
 * whose return also runs the stored destination. The destination must be assigned before
 * showWalkthroughsOrContinue runs, because both result callbacks read it later.
 */
package com.quanerel.onboarding.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.login.viewmodel.LoginViewModel
import com.quanerel.onboarding.databinding.OnboardingFragmentBinding
import com.quanerel.onboarding.viewmodel.OnboardingViewModel
import com.quanerel.preferences.local.InstallLocalPreferences
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The [Fragment] for onboarding
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(), AnalyticsScreen {
    /**
     * Scoped to the host activity, so this instance is shared with the activity, unlike the
     * fragment-scoped login view model below.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    private lateinit var binding: OnboardingFragmentBinding

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var preferences: InstallLocalPreferences

    /** ActivityResultCallback triggered when coming back from [WalkthroughActivity] */
    private val walkthroughsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            analytics.event(AnalyticsEvent.OnBoardingFinished)
            // Same key that showWalkthroughsOrContinue reads, so later taps skip the walkthrough.
            preferences.putBoolean("hasSeenWalkthroughs", true)
            // Ask for the notification permission if still needed, otherwise continue right away
            NotificationPermissionActivity.createIntentIfNeeded(requireContext())?.let {
                notificationPermissionToLogin.launch(it)
            } ?: onWalkthroughsCompleted?.invoke()
        }
    }

    /** ActivityResultCallback triggered when coming back from [NotificationPermissionActivity] */
    private val notificationPermissionToLogin = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Ignores the result code, so denying or dismissing the permission screen still continues
        // to the chosen destination.
        onWalkthroughsCompleted?.invoke()
    }

    /** Invoked once the walkthroughs are finished or were already seen */
    private var onWalkthroughsCompleted: (() -> Unit)? = null

    override val screenName: String = "onboarding.intro"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = OnboardingFragmentBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)

        // Logged-in, already onboarded users are sent home, but the button listeners below are
        // still attached.
        checkForLoggedInStatus()

        binding.signinButton.setOnClickListener {
            analytics.tap("onboarding.intro.existing_account", this)
            // Set before the walkthrough launches, so the result callback later knows this tap
            // leads to login.
            onWalkthroughsCompleted = {
                viewModel.goToLogin(requireContext())
            }
            showWalkthroughsOrContinue()
        }

        binding.gettingStartedButton.setOnClickListener {
            analytics.tap("onboarding.intro.get_started", this)
            onWalkthroughsCompleted = {
                (requireActivity() as? OnboardingContainerActivity)?.navigateToRegister()
            }
            showWalkthroughsOrContinue()
        }
    }

    private fun checkForLoggedInStatus() {
        if (loginViewModel.isLoggedIn() && viewModel.hasBeenOnboarded) {
            viewModel.goToHome(requireContext())
        }
    }

    private fun showWalkthroughsOrContinue() {
        // Each tap re-reads the flag, so a walkthrough finished earlier is not shown again.
        if (!preferences.getBoolean("hasSeenWalkthroughs")) {
            analytics.event(AnalyticsEvent.OnBoardingStarted)
            walkthroughsResult.launch(WalkthroughActivity.newIntent(requireContext(), "walkthrough.json"))
        } else {
            onWalkthroughsCompleted?.invoke()
        }
    }

    companion object {
        fun newInstance() = OnboardingFragment()
    }
}
