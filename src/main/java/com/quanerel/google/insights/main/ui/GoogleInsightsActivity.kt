/*
 * Chooses the fragment the activity hosts from a remote-config flag, read through a
 * RemoteConfigFirebaseImpl that Hilt injects.
 */
package com.quanerel.google.insights.main.ui

import androidx.fragment.app.Fragment
import com.quanerel.google.insights.main.ui.main.GoogleMainInsightsFragment
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleInsightsActivity : Hilt_GoogleInsightsActivity() {

    override fun createFragment(): Fragment {
        return if (rc.isGoogleInsightsEnabled()) {
            GoogleMainInsightsFragment()
        } else {
            GoogleInsightsFragment.newInstance()
        }
    }
    /**
     * Lateinit and set by Hilt injection, so createFragment throws if it runs before injection has
     * happened.
     */
    @Inject lateinit var rc: RemoteConfigFirebaseImpl
}
