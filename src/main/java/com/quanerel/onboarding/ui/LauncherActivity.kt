/*
 * Routes the app at launch. It reports an install pulse, then asks LoginViewModel whether the user
 * is logged in. It opens either the home or the onboarding deep link, then finishes itself.
 */
package com.quanerel.onboarding.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.quanerel.analytics.repository.Gener8AnalyticsRepository
import com.quanerel.login.viewmodel.LoginViewModel
import com.quanerel.onboarding.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    private val loginViewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var installAnalytics: Gener8AnalyticsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkForLoggedInStatus runs only after trackInstallPulse returns, so a slow install
        // pulse delays routing.
        lifecycleScope.launch {
            installAnalytics.trackInstallPulse()
            checkForLoggedInStatus()
        }
        setContentView(R.layout.activity_launcher)
    }

    private fun checkForLoggedInStatus() {
        val intent = if (loginViewModel.isLoggedIn()) {
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home"))
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding"))
        }
        startActivity(intent)
        // Finishing removes the launcher from the back stack, so Back does not return to it.
        finish()
    }
}
