/*
 * Shows a list of orders that the user can select for redeeming points, backed by
 * AmazonOrdersViewModel. The view model's LiveData drives the screen: the order list fills the
 * adapter and hides the loading view, the points total rebuilds the redeem label, and two flags
 * set the redeem button's enabled state and which select button is visible. Taps flow back the
 * other way: row toggles arrive through AmazonOrdersInteractions, and select-all and deselect-all
 * call the view model directly.
 */
package com.quanerel.amazon.upload.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.AmazonOrdersFragmentBinding
import com.quanerel.amazon.upload.viewmodel.AmazonOrdersViewModel
import com.quanerel.styling.px
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import com.quanerel.uicomponents.utils.setupCollapsibleToolbar
import dagger.hilt.android.AndroidEntryPoint
import com.quanerel.styling.R as stylingR
import com.quanerel.uicomponents.R as uicomponentsR

@AndroidEntryPoint
class AmazonOrdersFragment : Hilt_AmazonOrdersFragment(), AmazonOrdersInteractions {

    private val viewModel: AmazonOrdersViewModel by viewModels()

    /**
     * Built with the fragment itself as its interactions, so row toggles reach onSelectionChanged.
     */
    private val ordersAdapter = AmazonOrdersAdapter(interactions = this)

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: AmazonOrdersFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AmazonOrdersFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        // Any emission hides the loading view, including an empty list.
        viewModel.ordersForCheckout.observe(viewLifecycleOwner) {
            binding.loading.isVisible = false
            ordersAdapter.submitList(it)
        }

        viewModel.totalPointsSelected.observe(viewLifecycleOwner, ::onSelectedPointsUpdated)

        viewModel.hasAnythingSelected.observe(viewLifecycleOwner) {
            binding.redeemButton.isEnabled = it
        }

        // Exactly one of the two buttons shows: true shows deselect-all, false shows select-all.
        viewModel.areAllOrdersSelected.observe(viewLifecycleOwner) { areAllOrdersSelected ->
            binding.selectAllButton.isVisible = !areAllOrdersSelected
            binding.deselectAllButton.isVisible = areAllOrdersSelected
        }
    }

    private fun setupViews() {
        binding.appbarLayout.setupCollapsibleToolbar(
            binding.header,
            stylingR.dimen.spacing_48,
            stylingR.dimen.spacing_64,
            stylingR.dimen.body_1,
            stylingR.dimen.header_3
        )

        binding.checkoutRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.checkoutRecyclerView.adapter = ordersAdapter
        // Change animations are turned off next, so rows rebound after a toggle update without a
        // cross-fade; the as? cast skips this when the animator is not a SimpleItemAnimator.
        binding.checkoutRecyclerView.addItemDecoration(MarginItemDecoration(12.px))
        (binding.checkoutRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        binding.selectAllButton.setOnClickListener {
            viewModel.selectAll()
        }

        binding.deselectAllButton.setOnClickListener {
            viewModel.deselectAll()
        }

        binding.redeemButton.setOnClickListener {
            amazonActivity.showUploadScreen()
        }
    }

    /**
     * Rebuilds the whole label each time as the prefix, a space drawn as the icon, then the suffix
     * with points inserted, so "120" gives the prefix, the icon and a suffix containing 120.
     */
    private fun onSelectedPointsUpdated(points: String) {
        val imageSpan = ImageSpan(requireContext(), uicomponentsR.drawable.ic_gener8_white, ImageSpan.ALIGN_BASELINE)

        val spannableStringBuilder = SpannableStringBuilder()
            .append(getString(R.string.redeem_prefix))
            .append(" ", imageSpan, 0)
            .append(getString(R.string.redeem_points_suffix, points))

        binding.redeemButton.text = spannableStringBuilder
    }

    /**
     * Forwards each toggle to the view model; the observers above react to whatever it emits next.
     */
    override fun onSelectionChanged(orderId: String, isSelected: Boolean) {
        viewModel.onOrderSelectionChanged(orderId, isSelected)
    }

    companion object {
        fun newInstance() = AmazonOrdersFragment()
    }

}
