/*
 * Shows the Earn cards in a RecyclerView with a pinned header and turns each card tap into a
 * screen launch, logging an analytics tap first. Cards are reloaded from the view model on every
 * resume, and each emitted list goes to the adapter. A public pending-Google flag lets outside
 * code ask for the Google card to be opened. The request runs at once if a Google card is already
 * loaded; otherwise it is retried on each later cards update. Google setup shows a walkthrough
 * only until it succeeds once, which is recorded in local preferences.
 */
package com.quanerel.home.ui.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.amazon.export.ui.AmazonExportActivity
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.AnalyticsTaps
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.demographics.ui.showDemographicsFragment
import com.quanerel.email.cleanup.InboxCleanupActivity
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity
import com.quanerel.home.R
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.earn.model.EarnBrowserCard
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard
import com.quanerel.home.data.earn.model.EarnReferralCard
import com.quanerel.home.databinding.EarnFragmentBinding
import com.quanerel.home.ui.adapter.EarnCardsAdapter
import com.quanerel.home.ui.viewmodels.EarnViewModel
import com.quanerel.home.ui.views.utils.StickyHeaderDecoration
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EarnFragment : Hilt_EarnFragment(),
    AnalyticsScreen {
    companion object {
        fun newInstance(): EarnFragment {
            return EarnFragment()
        }
    }

    /**
     * Setting true tries to navigate at once. If the cards are not loaded yet, or no Google data
     * source card is among them, the flag stays true and the cards observer retries. Setting false
     * only stores the value.
     */
    var pendingGoogleNavigation = false
        set(value) {
            field = value
            if (value) {
                executePendingGoogleNavigation() // immediate attempt
            }
        }

    private var _binding: EarnFragmentBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: EarnViewModel by viewModels()
    /**
     * Built with the fragment. The adapter calls back with the card and the tapped view; the view
     * can be null.
     */
    private val adapter = EarnCardsAdapter(::onCardClicked)

    @Inject
    lateinit var preferences: LocalPreferences

    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is started, as the Activity Result API requires. Only RESULT_OK marks the
     * walkthrough as seen. A cancelled walkthrough leaves the preference unset, so the next Google
     * setup tap shows it again.
     */
    private val walkthroughsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Mark walkthrough as seen and open Google export
                preferences.putBoolean("googleWalkthroughShown", true)
                GoogleExportActivity.launch(requireContext())
                // Track Google sign-in from walkthrough
                analytics.tap("earn.google.sign_in_with_google", "earn.google.walkthrough")
            }
        }

    override val screenName = "earn"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EarnFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets card states update after returning from export or
        // insights screens. For example, Google can move from NotSetup to another state.
        viewModel.loadCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservables()
    }

    private fun setupObservables() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // also gives a pending Google request another try against the fresh list.
        viewModel.cards.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            if (pendingGoogleNavigation) {
                executePendingGoogleNavigation()
            }
        }
    }

    private fun executePendingGoogleNavigation() {
        // A null value (nothing loaded yet) or a list with no Google data source card does
        // nothing, so the flag stays set. Only the first matching card is used.
        viewModel.cards.value?.firstOrNull { card ->
            card is EarnDataSourceCard && card.dataSource == DataSource.Google
        }?.let {
            (it as EarnDataSourceCard).let {
                analytics.tap("home.google", this@EarnFragment)
                openGoogleDataSource(it.state)
                // Goes through the setter with false, which does not navigate again.
                pendingGoogleNavigation = false
            }
        }
    }

    private fun setupViews() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // The decoration takes both the adapter and the pinnedHeader view from the layout binding.
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter, pinnedHeader))
    }

    /**
     * Handles clicks on Earn cards by launching the appropriate screen based on card type.
     *
     * @param card The clicked card entity
     * @param view The view that was clicked (for shared element transitions)
     */
    private fun onCardClicked(card: EarnCard, view: View?) {
        // Browser and referral cards need the tapped view for the shared element transition. When
        // the view is null the tap is dropped and no analytics event is sent. Data source cards
        // ignore the view.
        when (card) {
            is EarnDataSourceCard -> navigateFromDataSourceCard(card)
            is EarnBrowserCard -> view?.let {
                analytics.tap("earn.browser", this)
                openActivityWithTransition(BrowserInfoActivity::class.java, it, "browser")
            }

            is EarnReferralCard -> view?.let {
                analytics.tap("earn.refer", this)
                openActivityWithTransition(ReferFriendActivity::class.java, it, "earn")
            }

            else -> Unit
        }
    }

    private fun openInboxCleanup() {
        analytics.tap("earn.email.clean", this)
        InboxCleanupActivity.launch(requireContext())
    }

    private fun openReceiptRadar() {
        analytics.tap("earn.email.purchases", this)
        ReceiptRadarActivity.launch(requireContext())
    }

    /**
     * Navigates to the appropriate screen based on the data source of the card.
     *
     * @param card The data source card entity
     */
    private fun navigateFromDataSourceCard(card: EarnDataSourceCard) {
        // The receipt, inbox and demographics helpers log their own taps. Any other data source is
        // ignored without a tap.
        when (card.dataSource) {

            DataSource.Google -> {
                analytics.tap("home.google", this)
                openGoogleDataSource(card.state)
            }

            DataSource.Amazon -> {
                analytics.tap("home.amazon", this)
                openAmazonDataSource(card.state)
            }

            DataSource.ReceiptRadar -> {
                openReceiptRadar()
            }

            DataSource.InboxCleanup -> {
                openInboxCleanup()
            }

            DataSource.Demographics -> {
                showDemographics()
            }
            else -> Unit
        }
    }

    private fun showDemographics() {
        analytics.tap(AnalyticsTaps.EarnDemographics, AnalyticsScreens.Earn)
        // The demographics screen goes into R.id.container through the parent fragment manager,
        // not a child manager of this fragment.
        showDemographicsFragment(
            parentFragmentManager,
            R.id.container
        )
    }

    /**
     * Opens the Google data source screen based on its state.
     *
     * @param state Current state of the Google data source
     */
    private fun openGoogleDataSource(state: EarnDataSourceCard.DataSourceState) {
        // Every state other than NotSetup opens the insights screen.
        when (state) {
            EarnDataSourceCard.DataSourceState.NotSetup -> openGoogleSetUp()
            else -> startActivity(
                Intent(
                    requireContext(),
                    GoogleInsightsActivity::class.java
                )
            )
        }
    }

    private fun openGoogleSetUp() {
        // Once the walkthrough has finished with RESULT_OK, taps go straight to export. Until
        // then, the walkthrough is launched through walkthroughsResult with autoComplete false,
        // and its callback opens export.
        if (preferences.getBoolean("googleWalkthroughShown")) {
            GoogleExportActivity.launch(requireContext())
        } else {
            val intent = WalkthroughActivity.newIntent(
                context = requireContext(),
                assetFileName = "google_walkthrough.json",
                autoComplete = false
            )
            walkthroughsResult.launch(intent)
        }
    }

    /**
     * Opens the Amazon data source screen based on its state.
     *
     * @param state Current state of the Amazon data source
     */
    private fun openAmazonDataSource(state: EarnDataSourceCard.DataSourceState) {
        when (state) {
            // Amazon has no walkthrough: NotSetup goes straight to the export screen, and any
            // other state opens insights.
            EarnDataSourceCard.DataSourceState.NotSetup ->
                AmazonExportActivity.launch(requireContext())
            else -> startActivity(
                Intent(
                    requireContext(),
                    AmazonInsightsActivity::class.java
                )
            )
        }
    }

    /**
     * Helper function to open an Activity with a shared element transition.
     *
     * @param activityClass The class of the activity to launch
     * @param view The view to use for the transition
     * @param transitionName The shared element transition name
     */
    private fun <T : Activity> openActivityWithTransition(
        activityClass: Class<T>,
        view: View,
        transitionName: String
    ) {
        val intent = Intent(requireContext(), activityClass)
        // The shared element animation pairs views by name, so the target activity's layout must
        // use the same transition name. Here that is "browser" or "earn".
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(), view, transitionName
        )
        startActivity(intent, options.toBundle())
    }
}
