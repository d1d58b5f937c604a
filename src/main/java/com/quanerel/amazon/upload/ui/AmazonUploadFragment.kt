package com.quanerel.amazon.upload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.AmazonUploadFragmentBinding
import com.quanerel.amazon.upload.viewmodel.AmazonUploadViewModel
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.uicomponents.utils.animateEllipsis
import com.quanerel.uicomponents.utils.setProgressAnimated
import com.quanerel.uicomponents.utils.setupWithText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AmazonUploadFragment : Hilt_AmazonUploadFragment() {
    /**
     * Each value is the top of its progress band, so jumping to it fills the bar to the end of
     * that band without entering the next.
     */
    private enum class LoadingState(val maxProgress: Int) {
        Anonymising(maxProgress = 24),
        Uploading(maxProgress = 49),
        DoubleChecking(maxProgress = 74),
        Finishing(maxProgress = 99);

        fun stepsToComplete() = when (this) {
            Anonymising -> listOf(Uploading, DoubleChecking, Finishing)
            Uploading -> listOf(DoubleChecking, Finishing)
            DoubleChecking -> listOf(Finishing)
            else -> emptyList()
        }

        companion object {
            /**
             * Anything outside 25..100, including negatives and values above 100, maps to
             * Anonymising.
             */
            fun fromProgress(progress: Int) =
                when (progress) {
                    in 25..49 -> Uploading
                    in 50..74 -> DoubleChecking
                    in 75..100 -> Finishing
                    else -> Anonymising
                }
        }
    }

    private var loadingState = LoadingState.Anonymising
    @Inject
    lateinit var analytics: MobileAnalytics
    private lateinit var binding: AmazonUploadFragmentBinding
    private var currentProgress = 0

    private val viewModel by viewModels<AmazonUploadViewModel>()

    companion object {
        private const val FAKE_STEP_DELAY = 1000L
        private const val UPLOAD_ALL = "uploadAll"
        fun newInstance(uploadAll: Boolean) =
            AmazonUploadFragment().apply {
                arguments =
                    Bundle().apply {
                        putBoolean(UPLOAD_ALL, uploadAll)
                    }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AmazonUploadFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The error callback and progress observer are registered before the upload is started.
        setupObservers()
        // A missing argument reads as false, so only the selected items are uploaded.
        if (arguments?.getBoolean(UPLOAD_ALL) == true) {
            viewModel.uploadAll()
        } else {
            viewModel.uploadSelected()
        }
    }

    private fun setupObservers() {
        viewModel.setErrorCallback {
            onError()
        }
        viewModel.progress.observe(viewLifecycleOwner, ::setProgress)
    }

    // Only forward increases in progress
    private fun setProgress(progress: Int) {
        if (progress > currentProgress) {
            currentProgress = progress
            onProgressUpdated(progress)
        }
    }

    private fun onProgressUpdated(progress: Int) {
        when (progress) {
            in 25..49 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.header.setText(requireContext().getString(R.string.uploading_step_2))
                binding.uploadProgress.setProgressAnimated(progress)
            }
            in 50..74 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.header.setText(requireContext().getString(R.string.uploading_step_3))
                binding.uploadProgress.setProgressAnimated(progress)
            }
            in 75..99 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.header.setText(requireContext().getString(R.string.uploading_step_4))
                binding.uploadProgress.setProgressAnimated(progress)
            }
            in 100..100 -> {
                onUploadComplete()
            }
            in 0..24 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.uploadProgress.setProgressAnimated(progress)
            }
        }
    }

    private fun onUploadComplete() {
        analytics.connectionEvent(AnalyticsEvent.ConnectionUploaded, "amazon")
        // This runs in lifecycleScope, so leaving the fragment during the delays cancels it and
        // the success screen is never shown.
        lifecycleScope.launch {
            // Step through the remaining states before showing the success screen
            if (loadingState != LoadingState.Finishing) {
                // If progress jumps from the Uploading band straight to 100, this shows 74 then
                // 99, with one second before each, before success is shown.
                loadingState.stepsToComplete().forEach { next ->
                    onProgressUpdated(next.maxProgress)
                    delay(FAKE_STEP_DELAY)
                }
            }
            binding.header.setText(requireContext().getString(R.string.uploading_step_4))
            amazonActivity.showSuccessScreen(viewModel.pointsAwarded)
        }
    }

    private fun setupViews() {
        binding.ringOfPower.powerUp()
        binding.header.setupWithText(
            text = R.string.uploading_step_1,
            style = com.quanerel.styling.R.style.Header3_strong,
            textColor = requireContext().getColor(com.quanerel.styling.R.color.white),
            2,
        )
        binding.header.animateEllipsis()
        // The upload is only cancelled after the user confirms the dialog.
        binding.cancelClickArea.setOnClickListener {
            requireContext().genericConfirmationDialog(
                title = R.string.amazon_confirm_cancel_title,
                message = R.string.amazon_confirm_cancel,
                positiveButtonText = R.string.yes,
                negativeButtonText = R.string.not_now,
                onConfirmation = ::onCancel,
            )
        }
    }

    private fun onCancel() {
        viewModel.cancelUpload()
        // The upload is cancelled before the activity is finished.
        amazonActivity.finish()
    }

    private fun onError() {
        requireContext().genericErrorDialog(
            title = com.quanerel.base.R.string.generic_error_title,
            message = com.quanerel.base.R.string.generic_error_message,
            onDismiss = {
                amazonActivity.showInitialScreen()
            },
        )
    }
}
