/*
 * Shows the user's points history in a bottom sheet that fills the screen height. onCreate records
 * the screen height, which onCreateDialog uses as the sheet's peek height and onStart applies to
 * the root view. onViewCreated wires up the list, the buttons and pull-to-refresh, then observes
 * the view model's token history and starts a load. Each list it emits hides the loading indicator
 * and refresh spinner, then shows either the empty state or the list.
 */
package com.quanerel.home.ui.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.quanerel.base.utils.asActivity
import com.quanerel.home.data.history.model.TokenHistoryModel
import com.quanerel.home.databinding.PointsActivityFragmentBinding
import com.quanerel.home.ui.adapter.PointsActivityAdapter
import com.quanerel.home.ui.viewmodels.PointsActivityViewModel
import com.quanerel.styling.R
import com.quanerel.styling.getPx
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsActivityDialogFragment : Hilt_PointsActivityDialogFragment() {

    private lateinit var binding: PointsActivityFragmentBinding
    private val viewModel: PointsActivityViewModel by viewModels()
    /**
     * Screen height in pixels, set in onCreate before onCreateDialog and onStart read it.
     */
    private var height = 0
    private val tokenActivityAdapter: PointsActivityAdapter = PointsActivityAdapter()

    companion object {
        fun show(fragmentManager: FragmentManager) {
            PointsActivityDialogFragment()
                .show(fragmentManager, PointsActivityDialogFragment::class.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer cancel the dialog; the back override below
        // closes it explicitly.
        isCancelable = false
        height = resources.displayMetrics.heightPixels
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * A non-cancelable dialog ignores back by default, so dismiss is called directly to
             * keep back working.
             */
            override fun onBackPressed() {
                dismiss()
            }
        }.apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_COLLAPSED
                // A peek height equal to the screen height makes the collapsed state show the
                // whole sheet.
                peekHeight = height
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so binding is set here; this stretches the root view to the
        // full screen height.
        binding.root.layoutParams.height = height
        binding.root.requestLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PointsActivityFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservables()
    }

    private fun setupObservables() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.tokenHistory.observe(viewLifecycleOwner, ::onTokenActivity)
        viewModel.loadTokenActivity()
    }

    private fun setupViews() {
        binding.pointsActivityRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(MarginItemDecoration(24.getPx()))
            adapter = tokenActivityAdapter
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Dismisses first, then navigates only when the context resolves to a HomeActivity;
        // otherwise it only closes.
        binding.ctaButton.setOnClickListener {
            dismiss()
            (requireContext().asActivity() as? HomeActivity)?.navigateToEarn()
        }

        binding.swypeToRefresh.apply {
            setColorSchemeResources(R.color.cyan)
            setOnRefreshListener {
                // The spinner this starts is cleared in onTokenActivity when the result arrives.
                viewModel.loadTokenActivity()
            }
        }
    }

    private fun onTokenActivity(tokenHistory: List<TokenHistoryModel>) {
        // Animates the visibility changes made below.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.loading.isVisible = false
        binding.swypeToRefresh.isRefreshing = false
        // An empty list shows the empty state without submitting to the adapter, so the hidden
        // list keeps its previous items.
        if (tokenHistory.isNullOrEmpty()) {
            binding.emptyState.isVisible = true
            binding.pointsActivityRecyclerview.isVisible = false
        } else {
            binding.emptyState.isVisible = false
            binding.pointsActivityRecyclerview.isVisible = true
            tokenActivityAdapter.submitList(tokenHistory)
        }
    }
}
