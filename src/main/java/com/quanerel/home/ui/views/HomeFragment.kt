/*
 * Runs the home screen: a greeting and first name, an animated points ring and counter, a list of
 * cards, a country blocker and a promo slot drawn with Compose. HomeViewModel is the data source:
 * its LiveData and promoCardFlow are observed against the view lifecycle and written into the
 * binding. Taps on cards go through cardClickHandler, which picks a destination by card type, then
 * by data source and setup state, logging analytics taps along the way. The binding is assigned in
 * onCreateView, so setupViews and setupObservers run only after inflation. Points reload on every
 * resume, cards from the second resume on.
 */
package com.quanerel.home.ui.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.amazon.export.ui.AmazonExportActivity
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.AnalyticsTaps
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.demographics.ui.DemographicsPromoBottomSheet
import com.quanerel.demographics.ui.showDemographicsFragment
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity
import com.quanerel.home.R
import com.quanerel.home.data.cards.model.BrowserCard
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.DataSourceCountdownCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.ReferralCard
import com.quanerel.home.databinding.HomeFragmentBinding
import com.quanerel.home.ui.adapter.HomeCardsAdapter
import com.quanerel.home.ui.viewmodels.home.HomeViewModel
import com.quanerel.home.ui.viewmodels.home.PromoCard
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.styling.getPx
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), AnalyticsScreen {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }


    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Assigned in onCreateView; every method that touches a view relies on that having already
     * happened.
     */
    private lateinit var binding: HomeFragmentBinding

    @Inject
    lateinit var preferences: LocalPreferences

    /**
     * Starts false so the first onResume after creation skips the card reload. That resume flips
     * it to true, and each later resume, such as returning from a launched activity, calls
     * refreshCards.
     */
    private var shouldUpdateCardsInOnResume = false

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Built with the fragment and given function references, so a card can request a reload
     * through refreshCards as well as report clicks.
     */
    private val cardsAdapter = HomeCardsAdapter(this::cardClickHandler, this::refreshCards)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the launcher is used in openGoogleSetUp.
     */
    private val walkthroughsResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Written only on RESULT_OK, so openGoogleSetUp goes straight to the export screen
            // next time; a cancelled walkthrough leaves the flag unset and the walkthrough appears
            // again.
            preferences.putBoolean("googleWalkthroughShown", true)
            GoogleExportActivity.launch(requireContext())
            analytics.tap(
                "earn.google.sign_in_with_google",
                "earn.google.walkthrough"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views come first so the adapter and points formatter are in place before observers
        // deliver their first values.
        setupViews()
        setupObservers()
    }

    override fun onPause() {
        super.onPause()
        // The ring animation is paused and resumed together with the fragment.
        binding.ringOfPower.pause()
    }

    override fun onResume() {
        super.onResume()

        binding.ringOfPower.resume()
        // Runs on every resume, including the first, unlike the card reload below.
        viewModel.updateCurrentPoints()

        if (shouldUpdateCardsInOnResume) {
            refreshCards()
        } else {
            shouldUpdateCardsInOnResume = true
        }
    }

    // region Setup

    private fun setupViews() {
        // Read once at setup; the greeting is not observed, so it does not change while the view
        // exists.
        binding.headerTop.text = viewModel.greeting
        binding.myActivityButton.setOnClickListener {
            analytics.tap("home.activity.history", this@HomeFragment)
            PointsActivityDialogFragment.show(parentFragmentManager)
        }
        binding.ringOfPower.powerUp()
        binding.iconProfile.radius = getPx(32f)
        binding.iconProfile.setOnClickListener {
            // Opens settings through a deep-link URI, so whichever activity handles that scheme
            // receives it.
            startActivity(Intent(Intent.ACTION_VIEW, "gener8://settings".toUri()))
        }

        // The points view asks the view model to format each value it shows.
        binding.points.pointsValueFormatter = { points -> viewModel.formatPoints(points) }

        binding.cardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cardsRecyclerView.adapter = cardsAdapter

        binding.rewardsNotAvailableLearnMore.setOnClickListener {
            showNoRewardsInThisCountryPopup()
        }
        binding.rewardsNotAvailableDismiss.setOnClickListener {
            viewModel.onDismissRewardsNotAvailableClicked()
        }
    }

    private fun setupObservers() {
        viewModel.firstName.observe(viewLifecycleOwner) { onUserFirstName(it) }
        viewModel.currentPoints.observe(viewLifecycleOwner) { onPointsUpdated(it) }
        viewModel.homeCards.observe(viewLifecycleOwner) { cardsAdapter.submitList(it) }
        viewModel.showNoRewardsAvailable.observe(viewLifecycleOwner) { onReceivedNoRewardsVisibility(it) }

        // Collected in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed but continues while the fragment is merely stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.promoCardFlow.collect { onPromoCardUpdate(it) }
        }
    }

    // endregion Setup

    @VisibleForTesting
    fun onPromoCardUpdate(card: PromoCard?) {
        // A null card, or any other type, leaves whatever is already in the compose view
        // unchanged.
        if (card is PromoCard.RR1) {
            showRR1PromoCard()
        } else if (card is PromoCard.RR2) {
            showRR2PromoCard()
        } else if (card is PromoCard.Demographics) {
            displayDemographicsPromo(card.pointsForDemographics)
        }
    }

    private fun showRR1PromoCard() {
        // setContent replaces the previous composable, so only one promo shows at a time.
        binding.composeView.setContent {
            ReceiptRadarPromoCard1 {
                Timber.d("On RRPromoCard1 CTA clicked")
                startActivity(Intent(Intent.ACTION_VIEW, "gener8://my-data/receipt-scanner".toUri()))
                analytics.tap(
                    AnalyticsTaps.RRPromoCard1,
                    AnalyticsScreens.RRPromo1
                )
            }
        }
    }

    private fun showRR2PromoCard() {
        binding.composeView.setContent {
            ReceiptRadarPromoCard2 {
                Timber.d("On RRPromoCard2 CTA clicked")
                startActivity(Intent(Intent.ACTION_VIEW, "gener8://my-data/receipt-scanner".toUri()))
                analytics.tap(
                    AnalyticsTaps.RRPromoCard2,
                    AnalyticsScreens.RRPromo2
                )
            }
        }
    }

    /**
     * The points text is passed through as given, without formatting here.
     */
    private fun displayDemographicsPromo(numberOfPoints: String) {
        Timber.d("displayDemographicsPromo")
        binding.composeView.setContent {
            DemographicsPromoBottomSheet(
                { onDemographicsPromoClicked() },
                numberOfPoints
            )
        }
    }

    @VisibleForTesting
    fun onDemographicsPromoClicked() {
        // The view model is told about the click before the demographics screen is shown.
        viewModel.onDemographicsPromoClicked()
        showDemographics()
    }

    @VisibleForTesting
    fun onReceivedNoRewardsVisibility(visible: Boolean) {
        binding.homeCountryBlocker.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VisibleForTesting
    fun onUserFirstName(firstName: String) {
        // An empty name hides the header, but its text is still set to the empty string.
        binding.headerName.visibility = if (firstName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.headerName.text = firstName
    }

    @VisibleForTesting
    fun onPointsUpdated(points: Int) {
        binding.points.setPoints(points)
    }

    override val screenName: String
        get() = "home"

    /**
     * A featured reward is checked before the card type, so any card carrying one, even a
     * DataSourceCard, opens reward details instead of its own destination.
     */
    fun cardClickHandler(homeCardModel: HomeCardModel, view: View) {
        val featuredReward = homeCardModel.featuredReward
        if (featuredReward != null) {
            onFeaturedRewardClicked(featuredReward)
        } else if (homeCardModel is DataSourceCard) {
            navigateFromDataSourceCard(homeCardModel.dataSource, homeCardModel.state)
        } else if (homeCardModel is BrowserCard) {
            analytics.tap("home.browser", this)
            val intent = Intent(requireContext(), BrowserInfoActivity::class.java)
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(requireActivity(), view, "browser")
            startActivity(intent, options.toBundle())
        } else if (homeCardModel is ReferralCard) {
            analytics.tap("home.browser.refer", this)
            val intent = Intent(requireContext(), ReferFriendActivity::class.java)
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(requireActivity(), view, "earn")
            startActivity(intent, options.toBundle())
        } else if (homeCardModel is DataSourceCountdownCard) {
            // A countdown card is always routed as Insights, so for Google or Amazon it opens the
            // insights screen, never setup.
            navigateFromDataSourceCard(homeCardModel.dataSource, DataSourceCard.DataSourceState.Insights)
        }
    }

    private fun onFeaturedRewardClicked(featuredReward: ProductModel) {
        analytics.tap(
            AnalyticsTaps.HomeFeaturedReward,
            AnalyticsScreens.Home
        )
        // The product is identified only by its slug; the second argument is passed as null.
        RewardDetailActivity.launch(
            requireActivity(),
            null,
            productSlug = featuredReward.slug
        )
    }

    private fun navigateFromDataSourceCard(
        dataSource: DataSource,
        state: DataSourceCard.DataSourceState
    ) {
        // Google and Amazon log a tap and branch on state; ReceiptRadar and Demographics navigate
        // directly; any other source does nothing.
        when (dataSource) {
            DataSource.Google -> {
                analytics.tap("home.google", this)
                openGoogleDataSource(state)
            }

            DataSource.Amazon -> {
                analytics.tap("home.amazon", this)
                openAmazonDataSource(state)
            }

            DataSource.ReceiptRadar -> {
                ReceiptRadarActivity.launch(requireContext())
            }

            DataSource.Demographics -> {
                viewModel.onDemographicsCardClicked()
                showDemographics()
            }

            else -> {}
        }
    }

    private fun showDemographics() {
        // Shown through the parent fragment manager into R.id.container, the container that holds
        // this fragment's siblings.
        showDemographicsFragment(parentFragmentManager, R.id.container)
    }

    private fun openGoogleDataSource(state: DataSourceCard.DataSourceState) {
        // Only NotSetup leads to setup; every other state opens insights.
        when (state) {
            DataSourceCard.DataSourceState.NotSetup -> {
                openGoogleSetUp()
            }

            else -> {
                startActivity(Intent(requireContext(), GoogleInsightsActivity::class.java))
            }
        }
    }

    private fun openGoogleSetUp() {
        val shown =
            preferences.getBoolean("googleWalkthroughShown")

        // Once the walkthrough has been completed, it is skipped and export opens directly.
        if (shown) {
            GoogleExportActivity.launch(requireContext())
        } else {
            val intent = WalkthroughActivity.newIntent(
                requireContext(),
                "google_walkthrough.json",
                autoComplete = false
            )
            // Launched through walkthroughsResult so a successful result both records the flag and
            // starts export.
            walkthroughsResult.launch(intent)
        }
    }

    private fun openAmazonDataSource(state: DataSourceCard.DataSourceState) {
        when (state) {
            DataSourceCard.DataSourceState.NotSetup -> {
                // Amazon setup has no walkthrough step and goes straight to export.
                AmazonExportActivity.launch(requireContext())
            }

            else -> {
                startActivity(Intent(requireContext(), AmazonInsightsActivity::class.java))
            }
        }
    }

    @VisibleForTesting
    fun refreshCards() {
        // Only asks the view model to reload; new cards arrive through the homeCards observer.
        viewModel.updateCards()
    }

    // region Dialogs

    private fun showNoRewardsInThisCountryPopup() {
        // A plain informational dialog built from two string resources; dismissing the blocker
        // itself goes through the view model instead.
        requireContext().genericErrorDialog(
            R.string.rewards_availability,
            R.string.rewards_availability_message
        )
    }

    // endregion Dialogs
}
