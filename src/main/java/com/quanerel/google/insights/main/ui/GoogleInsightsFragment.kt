/*
 * Shows insight charts built from Google data and a connection card whose text, buttons and
 * actions follow the current connection state. After the view is created, the fragment registers
 * observers on the view model's LiveData and then asks the view model to load insights and the
 * connection state. All later UI changes come through those observers. When the parser work
 * finishes successfully, insights are loaded again; when it fails or is cancelled, an error dialog
 * appears instead. Buttons open the export flow, the data checkout, or a walkthrough.
 */
package com.quanerel.google.insights.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.work.WorkInfo
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.base.utils.setupCollapsibleToolbarWithIcon
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.databinding.GoogleInsightsFragmentBinding
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.insights.main.data.model.ConnectCard
import com.quanerel.google.insights.main.data.model.CountdownCard
import com.quanerel.google.insights.main.data.model.GoogleConnectionCardModel
import com.quanerel.google.insights.main.data.model.InteractionsOverTimeModel
import com.quanerel.google.insights.main.data.model.ReconnectCard
import com.quanerel.google.insights.main.data.model.ShareCard
import com.quanerel.google.insights.main.data.model.TopCategoryModel
import com.quanerel.google.insights.main.viewmodel.GoogleInsightsViewModel
import com.quanerel.styling.R
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GoogleInsightsFragment : Hilt_GoogleInsightsFragment(), AnalyticsScreen {
    @Inject
    lateinit var analytics: MobileAnalytics

    @Inject
    lateinit var buildUtils: BuildUtils

    /**
     * Reported through screenView and tap, which both receive the fragment itself as the screen.
     */
    override val screenName: String = "earn.google.insights"

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive configuration changes
     * but not the fragment.
     */
    private val viewModel by viewModels<GoogleInsightsViewModel>()
    /**
     * Assigned in onCreateView; every binding access elsewhere relies on the view already having
     * been created.
     */
    private lateinit var binding: GoogleInsightsFragmentBinding

    companion object {
        fun newInstance() = GoogleInsightsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoogleInsightsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the two load calls. Whatever those calls publish therefore
        // has a registered observer waiting.
        analytics.screenView(this)
        setupViews()
        setupObservers()
        // Insights are loaded here and again whenever the parser work reports SUCCEEDED.
        viewModel.loadInsights()
        viewModel.getConnectionState_2()
    }

    private fun setupViews() {
        setupCollapsibleToolbarWithIcon(
            binding.appbarLayout,
            binding.header,
            binding.icon,
            binding.toolbarBackground,
            requireContext(),
            R.dimen.spacing_48,
            R.dimen.spacing_152
        )
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. A
     * recreated view gets fresh observers bound to its new binding.
     */
    private fun setupObservers() {
        viewModel.topCategories.observe(viewLifecycleOwner) { displayTopCategories(it) }
        viewModel.parserState.observe(viewLifecycleOwner) { onParserStateChanged(it) }
        viewModel.interactionsPerTimeframe.observe(viewLifecycleOwner) { onInteractionsPerTime(it) }

        viewModel.connectionState.observe(viewLifecycleOwner) { onConnectionState(it) }
        viewModel.remainingData.observe(viewLifecycleOwner) { onRemainingDataToUpload(it) }

    }

    /**
     * Each branch sets the visibility of every view it toggles. The state can change while the
     * screen is open, and a skipped view would keep the previous card's visibility. ConnectCard
     * and ReconnectCard differ only in the texts their models carry.
     */
    private fun onConnectionState(connectionState: GoogleConnectionCardModel) {
        when (connectionState) {
            is ConnectCard -> {
                binding.connectionStatusView.isVisible = true
                binding.connectionStatusView.setIsConnected(false)

                binding.button.isVisible = true
                binding.countdownView.isVisible = false

                binding.titleText.text = resources.getString(connectionState.titleText)
                binding.descriptionText.text = resources.getString(connectionState.descriptionText)
                // A null buttonText sets the button text to null, which leaves the button with no
                // label.
                binding.button.text = connectionState.buttonText?.let { resources.getString(it) }
                // setOnClickListener replaces any earlier listener, so a repeated state does not
                // stack handlers.
                binding.button.setOnClickListener {
                    GoogleExportActivity.launch(requireContext())
                    analytics.tap("earn.google.connect_to_google", this)
                }
                binding.walkthroughButton.isGone = true
                binding.walkthroughTextButton.isVisible = true
            }

            is ReconnectCard -> {
                binding.connectionStatusView.isVisible = true
                binding.connectionStatusView.setIsConnected(false)

                binding.button.isVisible = true
                binding.countdownView.isVisible = false

                binding.titleText.text = resources.getString(connectionState.titleText)
                binding.descriptionText.text = resources.getString(connectionState.descriptionText)
                binding.button.text = connectionState.buttonText?.let { resources.getString(it) }
                binding.button.setOnClickListener {
                    GoogleExportActivity.launch(requireContext())
                    analytics.tap("earn.google.connect_to_google", this)
                }

                binding.walkthroughButton.isGone = true
                binding.walkthroughTextButton.isVisible = true
            }

            is ShareCard -> {
                binding.connectionStatusView.isVisible = true
                binding.connectionStatusView.setIsConnected(true)

                binding.button.isVisible = true
                binding.countdownView.isVisible = false

                binding.titleText.text = resources.getString(connectionState.titleText)
                binding.descriptionText.text = resources.getString(connectionState.descriptionText)
                binding.button.text = connectionState.buttonText?.let { resources.getString(it) }
                binding.button.setOnClickListener {
                    // Checkout opens and the hosting activity finishes, so pressing back does not
                    // return to this screen.
                    startActivity(Intent(requireActivity(), DataCheckoutActivity::class.java))
                    requireActivity().finish()
                }

                // Only debug builds get this shortcut: a long press opens the export flow even
                // when already connected.
                if (buildUtils.isDebugBuild()) {
                    binding.button.setOnLongClickListener {
                        GoogleExportActivity.launch(requireContext())
                        true
                    }
                }

                binding.walkthroughButton.isGone = true
                binding.walkthroughTextButton.isVisible = true
            }

            is CountdownCard -> {
                // A countdown replaces both the status view and the action button. The completion
                // callback passed to countdownTo is empty, so reaching nextExportTime triggers
                // nothing here.
                binding.connectionStatusView.isGone = true
                binding.button.isGone = true
                binding.countdownView.isVisible = true

                binding.titleText.text = resources.getString(connectionState.titleText)
                binding.descriptionText.text = resources.getString(connectionState.descriptionText)
                binding.countdownView.countdownTo(connectionState.nextExportTime, showWithGradient = false) {}

                binding.walkthroughButton.isVisible = true
                binding.walkthroughTextButton.isGone = true
            }
        }

        // Set after the when so both walkthrough entry points work in every state, whichever one
        // is visible.
        binding.walkthroughButton.setOnClickListener { showWalkthrough() }
        binding.walkthroughTextButton.setOnClickListener { showWalkthrough() }
    }

    /**
     * Plays the walkthrough described by the named asset file.
     */
    private fun showWalkthrough() {
        startActivity(
            WalkthroughActivity.newIntent(
                context = requireContext(),
                assetFileName = "google_walkthrough_insights.json"
            )
        )
    }

    /**
     * A null WorkInfo, or a state such as ENQUEUED, RUNNING or BLOCKED, reaches the empty else
     * branch and changes nothing.
     */
    private fun onParserStateChanged(state: WorkInfo?) {
        Timber.d("Worker state: ${state?.state}")
        when (state?.state) {
            WorkInfo.State.SUCCEEDED -> loadInsights()
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                Timber.e("Parser Worker failed")
                requireContext().genericErrorDialog(
                    com.quanerel.google.R.string.export_parse_error_title,
                    com.quanerel.google.R.string.export_parse_error
                )
            }

            else -> {}
        }
    }

    private fun loadInsights() {
        viewModel.loadInsights()
    }

    /**
     * Each category becomes a (value, name) pair in list order. The card becomes visible once the
     * first emission arrives, even if the list is empty.
     */
    private fun displayTopCategories(topCategories: List<TopCategoryModel>) {
        val values = topCategories.map { it.value to it.name }
        binding.insightsChart.showValues(values)
        binding.insightsChartCard.visibility = View.VISIBLE
    }

    private fun onInteractionsPerTime(data: InteractionsOverTimeModel) {
        binding.dataPointsCard.visibility = View.VISIBLE
        // Points, legend and total all come from the same model, so the chart and the total stay
        // consistent.
        binding.dataPoints.lineChart.setValues(data.values, data.legend, true)
        binding.dataPoints.setTotal(data.total)

        // Long timelines start scrolled to the most recent end
        if (data.legend.size > 10) {
            binding.dataPoints.apply {
                // post defers the scroll until after layout, so fullScroll sees the width of the
                // chart that was just set.
                scrollView.post { scrollView.fullScroll(View.FOCUS_RIGHT) }
            }
        }
    }

    /**
     * The gradient text and the click listener are reapplied on every emission. Only the
     * visibility depends on the value.
     */
    private fun onRemainingDataToUpload(hasRemainingData: Boolean) {
        binding.remainingData.isVisible = hasRemainingData

        binding.remainingDataCard.ctaButton.setTextWithGradient(
            com.quanerel.google.R.string.earn_now,
            R.color.cyan,
            R.color.purple
        )
        // Unlike the ShareCard button, this opens checkout without finishing the activity, so back
        // returns here.
        binding.remainingDataCard.root.setOnClickListener {
            startActivity(Intent(requireContext(), DataCheckoutActivity::class.java))
        }
    }

}
