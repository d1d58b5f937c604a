/*
 * Shows the items of one category from the shared checkout basket in a vertical list under a
 * collapsible header. The category id comes from the fragment arguments. Two observers watch the
 * activity-scoped view model's basket. One refreshes the header text and the adapter. The other
 * switches between the select-all and deselect-all toolbar buttons. Checkbox changes in a row come
 * back through CategoryItemInteractions and are passed on to the view model.
 */
package com.quanerel.google.checkout.items.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.google.checkout.data.model.BasketModel
import com.quanerel.google.checkout.items.data.model.CheckoutItemModel
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.databinding.CheckoutItemFragmentBinding
import com.quanerel.styling.R
import com.quanerel.styling.getPx
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import com.quanerel.uicomponents.utils.setupCollapsibleToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutItemFragment : Hilt_CheckoutItemFragment(), CategoryItemInteractions {
    companion object {
        const val CATEGORY_ID = "categoryId"
        /**
         * Stores the id in the arguments bundle, so the id is kept when the fragment is recreated.
         * Every later lookup reads it from arguments rather than from a field.
         */
        fun newInstance(categoryId: String) = CheckoutItemFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_ID, categoryId)
            }
        }
    }

    private lateinit var binding: CheckoutItemFragmentBinding
    /**
     * Created once per fragment with this fragment as its interaction callback, so the same
     * adapter is attached again to each new view in setupViews.
     */
    private val adapter = CheckoutItemAdapter(this)

    /**
     * Scoped to the host activity, so fragments of that activity share one basket.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Built when the fragment is constructed so that removeObserver has a real target for the
     * first view. It is replaced for each new view in setupCategoryItemObservers.
     */
    private var observe: Observer<BasketModel> = buildCategoryItemObserver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = CheckoutItemFragmentBinding.inflate(inflater).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up before the observers are registered, because both observers write into
        // binding and the adapter.
        setupViews()
        setupObservables()
        setupCategoryItemObservers()
    }

    private fun setupCategoryItemObservers() {
        // This observer is tied to the view's lifecycle. Removing the old one
        // first keeps each recreated view from adding another registration.
        viewModel.basket.removeObserver(observe)
        observe = buildCategoryItemObserver()
        viewModel.basket.observe(viewLifecycleOwner, observe)
    }

    private fun buildCategoryItemObserver(): Observer<BasketModel> {
        return Observer {
            // A missing argument falls back to an empty id, which is then passed as it is to the
            // basket and view model calls.
            val categoryId = arguments?.getString(CATEGORY_ID) ?: ""
            // Exactly one of the two buttons is left showing. Deselect-all shows when every item
            // of the category is selected, and select-all shows in every other case.
            if (it.areAllItemsSelectedForCategory(categoryId)) {
                // Show de-select all category items button
                binding.toolbarButtonSelectAll.visibility = View.GONE
                with(binding.toolbarButtonDeselectAll) {
                    // The other button is hidden at once. Showing this one, setting its listener
                    // and setting its padding are posted to the button's message queue. The click
                    // listener captures this update's categoryId.
                    post {
                        visibility = View.VISIBLE
                        setOnClickListener { viewModel.deselectAllItems(categoryId) }
                        setPadding(getPx(16), getPx(12), getPx(16), getPx(12))
                    }
                }
            } else {
                // Show select all category items button
                binding.toolbarButtonDeselectAll.visibility = View.GONE
                with(binding.toolbarButtonSelectAll) {
                    post {
                        visibility = View.VISIBLE
                        setOnClickListener { viewModel.selectAllItems(categoryId) }
                        setPadding(getPx(16), getPx(12), getPx(16), getPx(12))
                    }
                }
            }
        }
    }

    private fun setupViews() = with(binding) {
        itemRecyclerView.adapter = adapter
        itemRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Adds one margin decoration per call, and setupViews runs once for each view created.
        itemRecyclerView.addItemDecoration(MarginItemDecoration(getPx(8)))

        appbarLayout.setupCollapsibleToolbar(
            header = header,
            minPadding = R.dimen.spacing_48,
            maxPadding = R.dimen.spacing_64,
            minTextSize = R.dimen.body_1,
            maxTextSize = R.dimen.header_3,
        )
    }

    private fun setupObservables() = with(viewModel) {
        // This second observer on the same basket is also tied to the view lifecycle, so LiveData
        // removes it when the view is destroyed.
        basket.observe(viewLifecycleOwner) { onBasketUpdated(it) }
    }

    private fun onBasketUpdated(basket: BasketModel) {
        // Set the toolbar header
        val categoryId = arguments?.getString(CATEGORY_ID) ?: ""
        // The header text stays unchanged when no category matches the id or the matched
        // category's name is null.
        val categoryModel = basket.categories.find { it.id == categoryId }
        categoryModel?.name?.let { binding.header.text = it }

        // If the basket has no item entry for this category, the adapter keeps whatever it showed
        // before.
        val categoryItems = basket.items[categoryId] ?: return
        val categoryItemModel = CheckoutItemModel(categoryItems)
        adapter.update(categoryItemModel, categoryId)
    }

    override fun onCategoryItemSelectionChanged(
        categoryId: String, categoryItemId: String, isSelected: Boolean,
    ) {
        // Passes the row's change to the shared view model unchanged.
        viewModel.changeCategoryItemState(categoryId, categoryItemId, isSelected)
    }
}
