/*
 * Checks once per process, on a background coroutine, whether UI tests are running by trying to
 * open a local socket. The result is stored in isRunningUITests, and repeated setup calls do
 * nothing.
 */
package com.quanerel.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import java.net.Socket

object UITestUtils {
    fun setup() {
        if (!isSetUp) {
            isSetUp = true
            checkUITestStatus()
        }
    }

    private var isSetUp = false
    var isRunningUITests = false

    // UI test runs are detected by something listening on this local port.
    private fun checkUITestStatus() {
        // The check is asynchronous, so isRunningUITests reads false until the connection attempt
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            isRunningUITests = try {
                Socket("localhost", 7001).use {
                    Timber.d("UI tests detected")
                    true
                }
            } catch(e: IOException) { false}
        }
    }
}
