/*
 * Runs the sign-out sequence for the settings screen. The user repository, preferences and cookies
 * are cleared synchronously on the calling thread. Database cleanup and the crash reporter's user
 * id update follow on the IO dispatcher. Only then, back on Main, is the logout event logged and
 * the app restarted at onboarding.
 */
package com.quanerel.settings.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.Crashlytics
import com.quanerel.database.AppDatabaseHelper
import com.quanerel.network.user.UserRepository
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferences: LocalPreferences,
    private val cookieManager: Gener8CookieManager,
    private val databaseHelper: AppDatabaseHelper,
    private val analytics: MobileAnalytics,
    private val crashlytics: Crashlytics,
    private val userRepository: UserRepository,
) : ViewModel() {

    fun logout(context: AppCompatActivity) {
        userRepository.logOut()
        preferences.clear()
        cookieManager.clear()
        // Database and crash-reporting work stays off the main thread. The nested launch is a
        // child of this coroutine, so it starts only after both calls return.
        viewModelScope.launch(Dispatchers.IO) {
            databaseHelper.onLogout()
            crashlytics.updateUserId()
            launch(Dispatchers.Main) {
                analytics.event(AnalyticsEvent.Logout)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding")))
                // Finishing the task's activities after opening the onboarding URI stops Back from
                // returning to signed-in screens.
                context.finishAffinity()
            }
        }
    }

}
