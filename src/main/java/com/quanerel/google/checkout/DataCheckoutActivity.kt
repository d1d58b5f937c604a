/*
 * Hosts one fragment container that steps through sharing Google data: ready-to-share, categories,
 * items, uploading and success. Each show method swaps the container's fragment, and only the item
 * list joins the back stack, so Back from items returns to the prior screen while Back elsewhere
 * leaves the activity. Both view models are activity-scoped and so outlive every fragment swap.
 */
package com.quanerel.google.checkout

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quanerel.base.utils.NavigationHelper
import com.quanerel.google.R
import com.quanerel.google.checkout.category.CheckoutCategoryFragment
import com.quanerel.google.checkout.items.ui.CheckoutItemFragment
import com.quanerel.google.checkout.share.ready.GoogleReadyToShareFragment
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.databinding.GoogleCheckoutActivityBinding
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity
import com.quanerel.google.upload.ui.GoogleUploadingFragment
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataCheckoutActivity : Hilt_DataCheckoutActivity() {

    /**
     * Assigned in onCreate before any fragment is shown, so no show method may run earlier.
     */
    private lateinit var binding: GoogleCheckoutActivityBinding

    private val viewModel: CheckoutViewModel by viewModels()
    private val googleUploadViewModel: GoogleUploadViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so it is ready before any navigation.
     */
    @Inject
    lateinit var navigationHelper: NavigationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GoogleCheckoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation: afterwards the restored fragment already holds the screen.
        // loadCategories does nothing while the view model still holds the categories.
        if (savedInstanceState == null) {
            showGoogleReadyToShare()
        }
        viewModel.loadCategories()
    }

    /**
     * Finishing right after launch keeps checkout out of the task, so Back from insights skips it.
     */
    fun showGoogleInsights() {
        startActivity(Intent(this, GoogleInsightsActivity::class.java))
        finish()
    }

    /**
     * The activity finishes first and the helper then opens rewards, leaving checkout off the
     * stack.
     */
    fun showRewards() {
        finish()
        navigationHelper.goToRewards()
    }

    fun showGoogleReadyToShare() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, GoogleReadyToShareFragment.newInstance())
            .commit()
    }

    fun showCategories() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, CheckoutCategoryFragment.newInstance())
            .commit()
    }

    /**
     * Tagged with the fragment's simple class name so this back stack entry can be found or popped
     * by name.
     */
    fun showItems(categoryId: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, CheckoutItemFragment.newInstance(categoryId))
            .addToBackStack(CheckoutItemFragment::class.simpleName)
            .commit()
    }

    /**
     * Not added to the back stack, so Back during an upload leaves the activity instead of
     * returning to items.
     */
    fun showUploading(uploadAll: Boolean) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, GoogleUploadingFragment.newInstance(uploadAll))
            .commit()
    }

    /**
     * Points are read from the upload view model at this moment, and allowing state loss lets the
     * swap run even after state was saved, such as when an upload ends in the background, at the
     * risk of losing it on restore.
     */
    fun showUploadingSuccess() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                GoogleShareSuccessFragment.newInstance(googleUploadViewModel.points)
            )
            .commitAllowingStateLoss()
    }

}
