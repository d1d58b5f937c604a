/*
 * Shows the rewards landing list and routes each click from it to another screen. onCreateView
 * inflates the binding, then setupViews wires the RecyclerView and shows the spinner, and
 * setupObserver fills the adapter from the activity-scoped RewardsViewModel, hiding the spinner
 * and toggling the geo-lock banner. onResume asks for a fresh load every time the fragment comes
 * back to the foreground. Marketplace clicks first await an authorization from UserViewModel and
 * only then open a web URL with ACTION_VIEW.
 */
package com.quanerel.rewards.landing.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.buildMarketPlaceUrl
import com.quanerel.network.EnvironmentProvider
import com.quanerel.rewards.RewardsViewModel
import com.quanerel.rewards.databinding.RewardsFragmentV2Binding
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity
import com.quanerel.rewards.geolock.ui.RewardsGeoLockActivity
import com.quanerel.user.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RewardsFragmentV2 : Hilt_RewardsFragmentV2(),
    RewardsLandingPageAdapter.ClickHandler,
    AnalyticsScreen {
    companion object {
        fun newInstance(): RewardsFragmentV2 = RewardsFragmentV2()
    }

    private var _binding: RewardsFragmentV2Binding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var environmentProductModel: EnvironmentProvider

    private val userViewModel: UserViewModel by viewModels()
    /**
     * The activity scope shares this RewardsViewModel with the host activity, while UserViewModel
     * above belongs to this fragment alone.
     */
    private val viewModel: RewardsViewModel by activityViewModels()
    /**
     * Built once per fragment instance with this as its ClickHandler, so list clicks arrive at the
     * overrides below.
     */
    private val adapter = RewardsLandingPageAdapter(this)
    override val screenName: String = "rewards"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RewardsFragmentV2Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewCreated means returning from a detail, exclusive or
        // geo-lock screen also triggers a reload.
        viewModel.loadRewards()
    }

    private fun setupViews() = with(binding) {
        rewardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        rewardsRecyclerView.adapter = adapter

        geoLockBanner.setOnClickListener {
            showGeoLocked()
        }
        // The spinner stays visible until the first non-null landingPageItems emission hides it in
        // the observer.
        loading.visibility = View.VISIBLE
    }

    private fun setupObserver() = with(viewModel) {
        // Bound to viewLifecycleOwner so callbacks stop with the view; a null emission returns
        // early and leaves the spinner and banner as they were.
        landingPageItems.observe(viewLifecycleOwner) { landingPageItems ->
            landingPageItems ?: return@observe
            adapter.landingPageItems = landingPageItems
            with(binding) {
                geoLockBanner.visibility =
                    if (viewModel.shouldShowGeoLockBanner()) View.VISIBLE else View.GONE
                loading.visibility = View.GONE
            }
        }
    }

    override fun showAllExclusiveOffers() {
        ExclusiveRewardsActivity.launch(requireContext())
    }


    override fun showSeasonalOffers() {
        ExclusiveRewardsActivity.launchForSeasonal(requireContext())
    }

    override fun showFreebies() {
        ExclusiveRewardsActivity.launchForFreebies(requireContext())
    }

    override fun openProductDetails(imageView: ImageView, productId: String) {
        // Takes requireActivity() rather than a context, and passes the tapped image through with
        // the product id.
        RewardDetailActivity.launch(
            requireActivity(),
            imageView,
            productId
        )
    }

    override fun showGeoLocked() {
        RewardsGeoLockActivity.launch(requireContext())
    }

    override fun showGiftCards() {
        ExclusiveRewardsActivity.launchForGiftCard(requireContext())
    }

    override fun showWebRewards() {
        // Runs in lifecycleScope because authorization suspends; if authorizeForMarketplace
        // returns null, nothing is opened.
        lifecycleScope.launch {
            userViewModel.authorizeForMarketplace()?.let {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        buildMarketPlaceUrl(
                            environmentProductModel.get().baseWebUrl,
                            it,
                            "/rewards"
                        )
                    )
                )
            }
        }
    }

    override fun onAuctionClicked(auctionId: String) {
        Timber.d("onAuctionClicked -> id = $auctionId")
        lifecycleScope.launch {
            // Same flow as showWebRewards, but the path carries the auction id, so id 42 yields
            // "/rewards/auction/42" on the environment's base web URL.
            userViewModel.authorizeForMarketplace()?.let { grantId ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        buildMarketPlaceUrl(
                            environmentProductModel.get().baseWebUrl,
                            grantId,
                            "/rewards/auction/$auctionId"
                        )
                    )
                )
            }
        }
    }
}
