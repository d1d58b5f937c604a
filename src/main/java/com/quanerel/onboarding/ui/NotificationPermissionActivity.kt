/*
 * Asks the user to allow notifications on Android 13 and later. Callers get an intent from
 * createIntentIfNeeded, which returns null on older platforms or when the permission is already
 * granted. The screen logs a view when it opens. Its Yes button requests POST_NOTIFICATIONS and
 * its No button leaves. Both ways out set RESULT_OK and finish.
 */
package com.quanerel.onboarding.ui

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.onboarding.databinding.NotificationPermissionActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationPermissionActivity : Hilt_NotificationPermissionActivity(), AnalyticsScreen {

    @Inject
    lateinit var analytics: MobileAnalytics

    private lateinit var binding: NotificationPermissionActivityBinding

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val permissionRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            navigateAway()
        }
    }

    /**
     * This name is reported with screen views and taps, because analytics receives this activity
     * as the AnalyticsScreen.
     */
    override val screenName = "permissions.notifications"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screenView(this)
        binding = NotificationPermissionActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        binding.buttonYes.setOnClickListener {
            analytics.tap("permissions.notifications.allow", this)
            promptNotificationPermission()
        }

        binding.buttonNo.setOnClickListener {
            analytics.tap("permissions.notifications.skip", this)
            navigateAway()
        }
    }

    private fun promptNotificationPermission() {
        permissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun navigateAway() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun createIntentIfNeeded(context: Context): Intent? {
            // TargetApi only silences the lint check. The SDK_INT test below is what keeps this
            // from running before Android 13.
            @TargetApi(Build.VERSION_CODES.TIRAMISU)
            fun createIntent(): Intent? {
                return if (PackageManager.PERMISSION_GRANTED
                    != ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    Intent(context, NotificationPermissionActivity::class.java)
                } else null
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                createIntent()
            } else {
                null
            }
        }
    }
}
