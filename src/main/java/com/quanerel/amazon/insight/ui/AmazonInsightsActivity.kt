/*
 * Hosts the Amazon insights screen by supplying a new AmazonInsightsFragment from createFragment.
 */
package com.quanerel.amazon.insight.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmazonInsightsActivity : Hilt_AmazonInsightsActivity() {

    override fun createFragment(): Fragment {
        return AmazonInsightsFragment.newInstance()
    }
}
