/*
 * Shows the onboarding fragment and sends the user on to registration and then home, with a
 * notification-permission screen shown first when one is needed. Each permission launcher ignores
 * the screen's result and moves on to the next step. A successful registration reopens this screen
 * by its deep link with a completion flag, and onCreate reads that flag to finish the flow.
 */
package com.quanerel.onboarding.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.onboarding.R
import com.quanerel.onboarding.databinding.ActivityOnboardingContainerBinding
import com.quanerel.onboarding.viewmodel.OnboardingViewModel
import com.quanerel.registration.ui.RegistrationActivity
import dagger.hilt.android.AndroidEntryPoint

@DeepLink("gener8://onboarding")
@AndroidEntryPoint
class OnboardingContainerActivity : Hilt_OnboardingContainerActivity() {

    private val viewModel: OnboardingViewModel by viewModels()

    // After a successful registration, re-open this screen via its deep link with a completion flag
    private val registrationActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("gener8://onboarding")
                ).apply {
                    // The key must match the one read in handleRegistrationStatus.
                    putExtra("registrationComplete", true)
                }
                startActivity(intent)
            }
        }

    private val notificationPermissionToRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not checked, so registration opens whether the permission screen
            // was accepted or dismissed.
            registrationActivityResult.launch(RegistrationActivity.newIntent(this))
        }
    private val notificationPermissionToAllSet =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.goToHome(this)
        }

    private lateinit var binding: ActivityOnboardingContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupOnboardingFragment()
        handleRegistrationStatus()
    }

    /**
     * Returns the commit id; the transaction runs on every onCreate, so a recreated activity gets
     * a new fragment instance.
     */
    private fun setupOnboardingFragment(): Int =
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, OnboardingFragment.newInstance())
            .commit()

    private fun handleRegistrationStatus() {
        if (intent.getBooleanExtra("registrationComplete", false)) {
            // A null intent means no permission screen is needed, so the user goes straight home.
            NotificationPermissionActivity.createIntentIfNeeded(this)
                ?.let { notificationPermissionToAllSet.launch(it) }
                ?: viewModel.goToHome(this)
        }
    }


    /**
     * The permission screen, when needed, comes before registration.
     */
    fun navigateToRegister() {
        NotificationPermissionActivity.createIntentIfNeeded(this)
            ?.let { notificationPermissionToRegister.launch(it) }
            ?: registrationActivityResult.launch(RegistrationActivity.newIntent(this))
    }
}
