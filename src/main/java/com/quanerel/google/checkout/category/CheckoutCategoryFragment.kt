/*
 * Shows the checkout's category list and keeps it in step with the basket LiveData of the
 * activity-scoped CheckoutViewModel. Each basket emission refreshes the adapter, may raise an
 * error dialog, rebuilds the redeem button and hides the loader. A second observer on the same
 * LiveData swaps the toolbar between select-all and deselect-all. The adapter calls back through
 * CategoryInteractions: toggles go to the view model, and detail taps go to the hosting
 * DataCheckoutActivity. onCreateView must set binding before the observers are registered in
 * onViewCreated, since LiveData can deliver the current basket as soon as one is added.
 */
package com.quanerel.google.checkout.category

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.checkout.data.model.BasketModel
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.databinding.CheckoutCategoryFragmentBinding
import com.quanerel.styling.R
import com.quanerel.styling.getPx
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import com.quanerel.uicomponents.utils.setupCollapsibleToolbar
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CheckoutCategoryFragment : Hilt_CheckoutCategoryFragment(), CategoryInteractions {

    /**
     * Created once per fragment instance with this fragment as its callback, so the same adapter
     * is reattached each time the view is recreated.
     */
    private val adapter: CheckoutCategoryAdapter =
        CheckoutCategoryAdapter(this)
    /**
     * activityViewModels shares one CheckoutViewModel instance with the host activity and any
     * fragment that obtains it the same way.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    private lateinit var binding: CheckoutCategoryFragmentBinding
    /**
     * Built at construction, but its lambda touches binding only when a basket is delivered, which
     * happens after onCreateView.
     */
    private var observe: Observer<BasketModel> = buildCategoryObserver()

    @Inject
    lateinit var analytics: MobileAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CheckoutCategoryFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservables()
        setupCategoryObservers()
    }

    private fun setupObservables() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the current
        // basket is redelivered when a new view observes.
        viewModel.basket.observe(viewLifecycleOwner) {
            onBasketUpdated(it)
        }
    }

    /**
     * Shows exactly one toolbar button: the other is hidden at once, then the shown one gets its
     * listener and 16 by 12 padding via getPx.
     */
    private fun buildCategoryObserver() = Observer<BasketModel> {
        if (it.areAllSelected) {
            binding.toolbarButtonSelectAll.visibility = GONE
            // The visibility, listener and padding changes run on a later turn of the button's
            // message queue, not during this callback.
            binding.toolbarButtonDeselectAll.post {
                binding.toolbarButtonDeselectAll.visibility = VISIBLE
                binding.toolbarButtonDeselectAll.setOnClickListener { viewModel.deselectAll() }
                binding.toolbarButtonDeselectAll.setPadding(
                    getPx(16),
                    getPx(12),
                    getPx(16),
                    getPx(12)
                )
            }
        } else {
            binding.toolbarButtonDeselectAll.visibility = GONE
            binding.toolbarButtonSelectAll.post {
                binding.toolbarButtonSelectAll.visibility = VISIBLE
                binding.toolbarButtonSelectAll.setOnClickListener { viewModel.selectAll() }
                binding.toolbarButtonSelectAll.setPadding(
                    getPx(16),
                    getPx(12),
                    getPx(16),
                    getPx(12)
                )
            }
        }
    }

    // The observer is bound to the view lifecycle; drop the previous one before registering a new one
    private fun setupCategoryObservers() {
        // Removing an observer that was never added does nothing, so the first call is harmless.
        this.viewModel.basket.removeObserver(this.observe)
        observe = buildCategoryObserver()
        this.viewModel.basket.observe(viewLifecycleOwner, this.observe)
    }

    /**
     * Returns whatever setupCollapsibleToolbar returns; onViewCreated ignores it.
     */
    private fun setupViews(): Boolean {
        binding.checkoutRecyclerView.adapter = adapter
        binding.checkoutRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.checkoutRecyclerView.addItemDecoration(MarginItemDecoration(getPx(8)))

        return binding.appbarLayout.setupCollapsibleToolbar(
            header = binding.header,
            minPadding = R.dimen.spacing_48,
            maxPadding = R.dimen.spacing_64,
            minTextSize = R.dimen.body_1,
            maxTextSize = R.dimen.header_3,
        )
    }

    /**
     * If hasError is true but errors is null, the dialog still appears, with an empty title and
     * message.
     */
    fun onBasketUpdated(basket: BasketModel) {
        adapter.update(basket)
        // The adapter is updated first, so the list shows the basket even when it carries an
        // error.
        if (basket.hasError) {

            requireContext().genericErrorDialog(
                basket.errors?.title ?: "",
                basket.errors?.message ?: ""
            )
        }
        updateButton(basket)
        binding.loading.visibility = GONE
    }

    private fun updateButton(basket: BasketModel) {
        // Redeem is enabled only while at least one category is selected; deselecting the last one
        // disables it on the next emission.
        binding.redeemButton.isEnabled = basket.isAnySelected
        // The single space carries the ImageSpan, so the icon draws between the prefix and the
        // suffix built from basket.formattedPoints.
        val builder = SpannableStringBuilder()
            .append(getString(com.quanerel.google.R.string.redeem_prefix))
            .append(" ", ImageSpan(requireContext(), com.quanerel.uicomponents.R.drawable.ic_gener8_white, 2), 0)
            .append(getString(com.quanerel.google.R.string.redeem_points_suffix, basket.formattedPoints))
        binding.redeemButton.text = builder
        // setOnClickListener replaces the previous listener on every basket update, so only one
        // handler is registered.
        binding.redeemButton.setOnClickListener {
            // Disabling at once blocks a second tap before the spinner has loaded.
            binding.redeemButton.isEnabled = false
            // The loading animation is parsed asynchronously; once ready, the listener sets it as
            // a looping icon at the button's end.
            LottieCompositionFactory.fromRawRes(
                binding.redeemButton.context,
                com.quanerel.uicomponents.R.raw.loading
            ).addListener { result ->
                val drawable: LottieDrawable? = LottieDrawable()
                drawable?.setRepeatCount(LottieDrawable.INFINITE)
                drawable?.setComposition(result)
                binding.redeemButton.icon = drawable
                binding.redeemButton.isEnabled = false
                binding.redeemButton.setIconGravity(MaterialButton.ICON_GRAVITY_END)
                drawable?.playAnimation()
            }

            val checkoutActivity: DataCheckoutActivity? =
                this.activity as? DataCheckoutActivity
            // Navigation and the analytics tap run only when the host is a DataCheckoutActivity;
            // otherwise an error is logged and the button stays disabled.
            checkoutActivity?.let {
                viewModel.navigateToUpload(checkoutActivity, false)
                analytics.tap(
                    "earn.google.select_data_to_share.redeem",
                    AnalyticsScreens.GoogleSelectDataToShare,
                )
            } ?: run {
                Timber.e("Failed to convert activity=$activity to DataCheckoutActivity")
            }

        }
    }

    override fun openCategoryDetails(categoryId: String) {
        // The plain as cast throws if the host is not a DataCheckoutActivity, so the null-safe
        // call below never sees null.
        val activity: DataCheckoutActivity? =
            this.requireActivity() as DataCheckoutActivity
        activity?.showItems(categoryId)
    }

    override fun onCategorySelectionChanged(categoryId: String, isSelected: Boolean) {
        // The view model handles the change; the basket emission that follows redraws the list,
        // the toolbar and the button.
        viewModel.changeCategoryState(categoryId, isSelected)
    }

    companion object {
        fun newInstance() = CheckoutCategoryFragment()
    }
}
