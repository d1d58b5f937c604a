/*
 * Hosts the Amazon checkout flow in a single container and swaps in the start, orders, upload and
 * success screens as fragments. The orders and upload screens are pushed onto the back stack, so
 * Back returns to the previous screen. The start and success screens first clear the whole back
 * stack.
 */
package com.quanerel.amazon.upload.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.quanerel.amazon.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmazonCheckoutActivity : Hilt_AmazonCheckoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.container_activity)

        // The start screen is only added on first creation, because after recreation the fragment
        // manager restores the existing fragments and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            showInitialScreen()
        }
    }

    internal fun showInitialScreen() {
        // Popping with a null name and the inclusive flag removes every back stack entry, so the
        // start screen becomes the root.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, StartEarningFragment.newInstance())
            .commit()
    }

    internal fun showCheckoutScreen() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AmazonOrdersFragment.newInstance())
            .addToBackStack(AmazonOrdersFragment::class.simpleName)
            .commit()
    }

    internal fun showUploadScreen(uploadAll: Boolean = false) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AmazonUploadFragment.newInstance(uploadAll = uploadAll))
            .addToBackStack(AmazonUploadFragment::class.simpleName)
            .commit()
    }

    internal fun showSuccessScreen(pointsAwarded: String) {
        // Clears the orders and upload entries so that Back from the success screen cannot return
        // to the upload flow.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AmazonSuccessFragment.newInstance(pointsAwarded = pointsAwarded))
            .addToBackStack(AmazonSuccessFragment::class.simpleName)
            .commit()
    }

    companion object {

        /**
         * Starts [AmazonCheckoutActivity] from the provided [context]
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AmazonCheckoutActivity::class.java))
        }
    }
}
