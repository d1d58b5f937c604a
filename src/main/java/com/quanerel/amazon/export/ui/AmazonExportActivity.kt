/*
 * Hosts the Amazon export flow in a single container layout. It opens on the start-earning screen
 * and swaps to the web view screen when export begins. Fragments reach it through AmazonFragment's
 * cast, and showEarnScreen hands off to the checkout activity and closes this one.
 */
package com.quanerel.amazon.export.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.amazon.R
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@DeepLink("gener8://data-connection/amazon/reconnect")
class AmazonExportActivity : Hilt_AmazonExportActivity() {

    companion object {
        fun launch(context: Context) =
            context.startActivity(Intent(context, AmazonExportActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.container_activity)
        // Only on first creation, because after recreation the fragment manager restores the
        // current screen itself, and replacing it would throw that screen away.
        if (savedInstanceState == null) {
            showInitialFragment()
        }
    }

    internal fun showInitialFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AmazonStartEarningFragment.newInstance())
            .commit()
    }

    /**
     * The back stack entry lets Back return to the start-earning screen.
     */
    internal fun startExport() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AmazonWebViewFragment.newInstance())
            .addToBackStack(AmazonWebViewFragment::class.simpleName)
            .commit()
    }

    fun showEarnScreen() {
        AmazonCheckoutActivity.launch(this)
        finish()
    }

}
