/*
 * Shows a paged list of receipts in a bottom-sheet dialog, with a done button and links to an FAQ
 * page whose URL comes from remote config. Once the view exists, it sets up the list and click
 * handlers, then collects the view model's paging flow and passes each PagingData to the adapter.
 * The adapter's load states decide which of the loading, empty and footer views are visible. When
 * the dialog appears, the sheet is stretched to the window height.
 */
package com.quanerel.email.purchases

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.base.utils.openInAppBrowser
import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.databinding.ReceiptsModalFragmentBinding
import com.quanerel.preferences.remote.RemoteConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptsModalFragment : Hilt_ReceiptsModalFragment() {

    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: ReceiptsModalFragmentBinding? = null
    private val viewModel: ReceiptsViewModel by viewModels()
    /**
     * There is one adapter per fragment instance. setupRecyclerView registers its load-state
     * listener and attaches it to the list.
     */
    private val adapter = ReceiptsAdapter()

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReceiptsModalFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupInteractions()
        lifecycleScope.launch {
            viewModel.loadReceipts().collectLatest { onReceipts(it) }
        }
    }

    private fun setupInteractions() {
        // The regular link and the one inside the empty state open the same FAQ page.
        binding.somethingMissing.setOnClickListener { openFaq() }
        binding.somethingMissingEmptyClickWrapper.setOnClickListener { openFaq() }
        binding.doneBtn.setOnClickListener { dismiss() }
    }

    private fun openFaq() {
        // The URL is read from remote config on every tap, not cached.
        requireContext().openInAppBrowser(remoteConfig.getString("receiptScannerFaqUrl"))
    }

    private fun setupRecyclerView() {
        // This local copy is what the load-state lambda captures, so later callbacks don't read
        // _binding again.
        val binding = binding
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        // Switches between first-load, empty, paging and idle views based on the paging state
        adapter.addLoadStateListener {
            // With refresh Loading and 0 items, the first-load spinner shows. With refresh
            // NotLoading, append at its end and 0 items, the empty view shows. With refresh
            // Loading while items are already listed, the paging footer shows. Every other case,
            // including errors, falls to showNotLoading.
            if (it.source.refresh is LoadState.Loading && adapter.itemCount < 1) {
                binding.showFirstLoad()
            } else if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapter.itemCount < 1) {
                binding.showEmptyView()
            } else if (it.source.refresh is LoadState.Loading) {
                binding.showPageLoading()
            } else {
                binding.showNotLoading()
            }
        }
        // The listener is registered before the adapter is attached, so the first load state is
        // already handled.
        binding.recyclerView.adapter = adapter
    }

    /**
     * Each of the four show functions sets all five views, so the result never depends on the
     * previous state.
     */
    private fun ReceiptsModalFragmentBinding.showNotLoading() {
        noPurchasesFound.visibility = View.GONE
        emptyLoading.visibility = View.GONE
        somethingMissingEmpty.visibility = View.GONE
        somethingMissing.visibility = View.VISIBLE
        pagingLoading.visibility = View.GONE
    }

    private fun ReceiptsModalFragmentBinding.showPageLoading() {
        noPurchasesFound.visibility = View.GONE
        emptyLoading.visibility = View.GONE
        somethingMissingEmpty.visibility = View.GONE
        somethingMissing.visibility = View.VISIBLE
        pagingLoading.visibility = View.VISIBLE
    }

    private fun ReceiptsModalFragmentBinding.showEmptyView() {
        noPurchasesFound.visibility = View.VISIBLE
        emptyLoading.visibility = View.GONE
        somethingMissingEmpty.visibility = View.VISIBLE
        somethingMissing.visibility = View.GONE
        pagingLoading.visibility = View.GONE
    }

    private fun ReceiptsModalFragmentBinding.showFirstLoad() {
        noPurchasesFound.visibility = View.GONE
        emptyLoading.visibility = View.VISIBLE
        somethingMissingEmpty.visibility = View.GONE
        somethingMissing.visibility = View.GONE
        pagingLoading.visibility = View.GONE
    }

    private fun onReceipts(it: PagingData<ReceiptModel>) {
        // submitData suspends for as long as this PagingData is in use, so it runs in its own
        // coroutine. collectLatest can therefore only cancel this short launch call.
        lifecycleScope.launch {
            adapter.submitData(it)
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // The class's simple name is used as the fragment tag.
            ReceiptsModalFragment()
                .show(fragmentManager, ReceiptsModalFragment::class.simpleName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing waits until the dialog is shown, when the sheet's container view can be found.
        dialog.setOnShowListener { d ->
            setupFullHeight (d as BottomSheetDialog)
        }
        return dialog
    }

    // Stretches the bottom sheet to the full window height
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // If the container isn't found, the sheet keeps its default size.
        bottomSheet ?: return
        val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        // The peek height equals the full height, so the collapsed state already fills the window.
        behavior.peekHeight = windowHeight
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // This is the default display's height in pixels, taken from the activity's window
        // manager.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
