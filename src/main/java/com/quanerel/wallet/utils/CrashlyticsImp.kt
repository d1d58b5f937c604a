package com.quanerel.wallet.utils

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanerel.base.utils.Crashlytics
import com.quanerel.base.utils.DeviceUtils
import com.quanerel.network.user.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends crash-report data to Firebase Crashlytics.
 */
@Singleton
class CrashlyticsImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val userRepository: UserRepository
) : Crashlytics {

    override fun updateCountry() {
        firebaseCrashlytics.setCustomKey("country", DeviceUtils.getDeviceCountry(context))
    }

    // A logged-out user has no id; the empty id clears the previous one.
    override fun updateUserId() {
        firebaseCrashlytics.setUserId(userRepository.getUserId() ?: "")
    }

    override fun recordException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun log(message: String) {
        firebaseCrashlytics.log(message)
    }
}
