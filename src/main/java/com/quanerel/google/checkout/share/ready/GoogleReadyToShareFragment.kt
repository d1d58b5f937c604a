/*
 * Presents a choice, inside DataCheckoutActivity, between sharing everything and picking
 * categories. Once the view exists it records a screen view, then wires two buttons. The earn
 * button logs a tap, starts loading a looping spinner for itself, and asks the activity-scoped
 * CheckoutViewModel to navigate to upload. The other button hands control to the activity's
 * category picker. The binding is assigned in onCreateView, so setupViews must only run after
 * that.
 */
package com.quanerel.google.checkout.share.ready

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.databinding.GoogleReadyToShareFragmentBinding
import com.quanerel.uicomponents.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GoogleReadyToShareFragment : Hilt_GoogleReadyToShareFragment(), AnalyticsScreen {

    /**
     * Reported by screenView(this), and used as the context of each tap event below.
     */
    override val screenName: String = "earn.google.choose_how_to_share"

    @Inject
    lateinit var analytics: MobileAnalytics

    companion object {

        fun newInstance() = GoogleReadyToShareFragment()
    }

    /**
     * activityViewModels hands back the host activity's CheckoutViewModel, so this fragment shares
     * its state with the activity and its other fragments.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GoogleReadyToShareFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = GoogleReadyToShareFragmentBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)
        setupViews()
    }

    private fun setupViews() {
        // The animation loads asynchronously, and navigation is requested right away without
        // waiting for it.
        binding.buttonEarn.setOnClickListener {
            analytics.tap("earn.google.choose_how_to_share.share_all", this)

            // Show a looping loading animation on the button once it is loaded.
            LottieCompositionFactory
                .fromRawRes(binding.buttonEarn.context, R.raw.loading)
                .addListener { animation ->
                    binding.buttonEarn.isEnabled = false
                    // INFINITE makes the spinner repeat with no fixed end.
                    val drawable = LottieDrawable().apply {
                        repeatCount = LottieDrawable.INFINITE
                        composition = animation
                    }
                    // The icon is swapped in only when the composition has finished loading, so
                    // the button stays enabled until then.
                    binding.buttonEarn.icon = drawable
                    binding.buttonEarn.isEnabled = false
                    binding.buttonEarn.iconGravity = 3
                    drawable.playAnimation()
                }

            // The safe cast means another host type only logs an error and skips navigation.
            val checkoutActivity = activity as? DataCheckoutActivity
            if (checkoutActivity != null) {
                viewModel.navigateToUpload(checkoutActivity, true)
            } else {
                Timber.e("Failed to convert activity=${getActivity()} to DataCheckoutActivity")
            }
        }

        binding.buttonChooseShare.setOnClickListener {
            analytics.tap("earn.google.choose_how_to_share.choose_data", this)

            // This is a hard cast, so a host that isn't DataCheckoutActivity throws
            // ClassCastException here.
            val dataCheckoutActivity = requireActivity() as DataCheckoutActivity
            dataCheckoutActivity.showCategories()
        }
    }
}
