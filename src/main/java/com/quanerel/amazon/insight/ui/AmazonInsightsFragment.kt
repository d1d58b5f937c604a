/*
 * Builds the Amazon insights screen: a connection-status card, a chart of data points over time,
 * spending highlights and a prompt shown when data remains to be shared. On view creation it logs
 * a screen view, sets up the collapsing toolbar, registers one handler per view-model stream and
 * only then asks the view model for connection state and insights. Each handler rewrites only its
 * own part of the binding. Buttons open the export or checkout activity, depending on the card
 * type the view model emits.
 */
package com.quanerel.amazon.insight.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.quanerel.amazon.databinding.AmazonInsightsFragmentBinding
import com.quanerel.amazon.export.ui.AmazonExportActivity
import com.quanerel.amazon.insight.model.AmazonConnectionCardModel
import com.quanerel.amazon.insight.model.ConnectCard
import com.quanerel.amazon.insight.model.CountdownCard
import com.quanerel.amazon.insight.model.InteractionsOverTimeModel
import com.quanerel.amazon.insight.model.ReconnectCard
import com.quanerel.amazon.insight.model.ShareCard
import com.quanerel.amazon.insight.viewmodel.AmazonInsightsViewModel
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.base.utils.setupCollapsibleToolbarWithIcon
import com.quanerel.database.model.amazon.HighlightsModel
import com.quanerel.styling.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmazonInsightsFragment : Hilt_AmazonInsightsFragment(), AnalyticsScreen {

    companion object {

        fun newInstance() = AmazonInsightsFragment()
    }

    override val screenName = "earn.amazon.insights"

    @Inject
    lateinit var analytics: MobileAnalytics

    private val viewModel: AmazonInsightsViewModel by viewModels()

    /**
     * Assigned in onCreateView, so it must not be read before the view exists, or the lateinit
     * access throws.
     */
    private lateinit var binding: AmazonInsightsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        binding = AmazonInsightsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screenView(this)
        setupViews()
        // Observers are registered before the two requests below, so results from those calls land
        // on handlers bound to the view lifecycle.
        setupObservers()
        viewModel.getConnectionState_2()
        viewModel.loadInsights()
    }

    private fun setupViews() {
        // The toolbar collapses between the two spacing dimensions passed here, using the header,
        // icon and background views from this binding.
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

    private fun setupObservers() {
        viewModel.connectionState.observe(viewLifecycleOwner, ::onConnectionState)
        viewModel.interactionsPerTimeframe.observe(viewLifecycleOwner, ::onInteractionsPerTime)
        viewModel.highlightsModel.observe(viewLifecycleOwner, ::onHighlightsModel)
        viewModel.remainingData.observe(viewLifecycleOwner, ::onRemainingDataToShare)
    }

    private fun onRemainingDataToShare(hasRemainingData: Boolean) {
        // Runs on every emission, so the prompt hides again when the value turns false, and the
        // click listener is replaced each time rather than stacked.
        binding.remainingData.isVisible = hasRemainingData
        binding.remainingDataCard.ctaButton.setTextWithGradient(
            com.quanerel.amazon.R.string.earn_now, R.color.green, R.color.cyan
        )
        binding.remainingDataCard.root.setOnClickListener {
            AmazonCheckoutActivity.launch(requireContext())
        }
    }

    /**
     * Connect and reconnect cards show a disconnected status and open export, a share card shows
     * connected and opens checkout, and a countdown card hides the status and button in favour of
     * a timer. Any other card type leaves the previous state on screen.
     */
    private fun onConnectionState(card: AmazonConnectionCardModel) = binding.run {
        when (card) {
            is ConnectCard -> {
                connectionStatusView.isVisible = true
                connectionStatusView.setIsConnected(false)
                button.isVisible = true
                countdownView.isVisible = false
                titleText.text = resources.getString(card.titleText)
                descriptionText.text = resources.getString(card.descriptionText)
                // A null buttonText clears the label, while the button itself stays visible.
                button.text = card.buttonText?.let { resources.getString(it) }
                button.setOnClickListener {
                    AmazonExportActivity.launch(requireContext())
                }
            }

            is ReconnectCard -> {
                connectionStatusView.isVisible = true
                connectionStatusView.setIsConnected(false)
                button.isVisible = true
                countdownView.isVisible = false
                titleText.text = resources.getString(card.titleText)
                descriptionText.text = resources.getString(card.descriptionText)
                button.text = card.buttonText?.let { resources.getString(it) }
                button.setOnClickListener {
                    AmazonExportActivity.launch(requireContext())
                }
            }


            is ShareCard -> {
                connectionStatusView.isVisible = true
                connectionStatusView.setIsConnected(true)
                button.isVisible = true
                countdownView.isVisible = false
                titleText.text = resources.getString(card.titleText)
                descriptionText.text = resources.getString(card.descriptionText)
                button.text = card.buttonText?.let { resources.getString(it) }
                button.setOnClickListener {
                    AmazonCheckoutActivity.launch(requireContext())
                }
            }

            is CountdownCard -> {
                // Only this branch hides the button and status view; the other branches make them
                // visible again, so switching card types restores them.
                connectionStatusView.isVisible = false
                button.isVisible = false
                countdownView.isVisible = true
                titleText.text = resources.getString(card.titleText)
                descriptionText.text = resources.getString(card.descriptionText)
                // The timer counts down to the card's next export time, and nothing extra happens
                // when it reaches zero.
                countdownView.countdownTo(card.nextExportTime, false, onCountdownFinished = {})
            }

            else -> {
                // Do Nothing
            }
        }
    }

    private fun onInteractionsPerTime(interactionsOverTime: InteractionsOverTimeModel) =
        binding.run {
            // The chart card is revealed on the first emission and is never hidden by this
            // fragment.
            dataPointsCard.isVisible = true
            dataPoints.lineChart.setValues(
                interactionsOverTime.values,
                interactionsOverTime.legend,
                isGoogle = false,
            )
            dataPoints.setTotal(interactionsOverTime.total)
            dataPoints.setHeader(getString(com.quanerel.amazon.R.string.amazon_data_points_header))
            dataPoints.setSubheader(getString(com.quanerel.amazon.R.string.amazon_data_points_subheader))
            // Long charts start scrolled to the most recent entries
            if (interactionsOverTime.legend.size > 10) {
                // Posting defers the scroll until the chart has been laid out with its new values.
                // For example, a legend of 12 entries starts scrolled fully right, while one of 10
                // keeps its current position.
                dataPoints.scrollView.post {
                    dataPoints.scrollView.fullScroll(View.FOCUS_RIGHT)
                }
            }
        }

    private fun onHighlightsModel(highlightsModel: HighlightsModel) = binding.run {
        totalSpent.text = highlightsModel.amount.format()
        // The item count is shown as a plain integer, while the amount goes through its own
        // format().
        itemsPurchased.text = highlightsModel.items.toString()
    }
}
