/*
 * Hosts the export flow in a single fragment container, placing a fresh GoogleWebViewFragment on
 * create. showEarnScreen and showTimedOutDialog are public entry points that hosted fragments can
 * reach through GoogleExportFragment.googleActivity. On timeout the back stack is cleared and a
 * dialog offers two choices: retry, which puts a new web view fragment in the container, or leave,
 * which finishes the activity. The timedOutDialog field stops a second dialog from stacking while
 * one is open.
 */
package com.quanerel.google.export.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.uicomponents.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that handles the export of Google Takeout data.
 *
 * The activity will display the login and export screens using
 * a WebView. After successful export of data the user will be
 * directed to the DataCheckoutActivity.
 *
 */
@DeepLink("gener8://data-connection/google/reconnect")
@AndroidEntryPoint
class GoogleExportActivity : Hilt_GoogleExportActivity() {
    /**
     * Non-null only while the timeout dialog is showing; both buttons reset it so a later timeout
     * can show the dialog again.
     */
    private var timedOutDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_activity)

        showExportView()
    }

    private fun showExportView() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, GoogleWebViewFragment.newInstance())
            .commit()
    }

    /**
     * Show the  post-completion Earn screen.
     */
    fun showEarnScreen() {
        startActivity(Intent(this@GoogleExportActivity, DataCheckoutActivity::class.java))
        // Don't allow this to be in the back stack
        finish()
    }

    fun showTimedOutDialog() {
        // On a finishing or destroyed activity nothing is shown, so a late timeout call does
        // nothing.
        if (!isFinishing && !isDestroyed) {
            if (timedOutDialog == null) {
                // Any exception from popping is swallowed, so the dialog is still shown.
                runCatching {
                    this.supportFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE,
                    )
                }

                timedOutDialog =
                    AlertDialog
                        .Builder(this)
                        .setTitle(com.quanerel.google.R.string.export_timeout_error_title)
                        .setMessage(com.quanerel.google.R.string.export_timeout_error_message)
                        .setPositiveButton(com.quanerel.google.R.string.cancel_yes) { di, _ ->
                            di.dismiss()
                            timedOutDialog = null
                            showExportView()
                        }.setNegativeButton(com.quanerel.google.R.string.cancel_not_now) { di, _ ->
                            di.dismiss()
                            timedOutDialog = null
                            finish()
                        }.show()
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, GoogleExportActivity::class.java)
            context.startActivity(intent)
        }
    }
}
