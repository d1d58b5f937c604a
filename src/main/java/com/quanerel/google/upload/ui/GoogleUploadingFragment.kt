/*
 * Shows progress for an upload driven by a view model shared with the activity. It turns the view
 * model's 0–100 progress into four stages, each with its own header text and an animated progress
 * bar. On view creation it sets up the views, observes errors and progress, and then starts either
 * a full upload or a normal one, depending on the argument given to newInstance. At 100 it plays
 * through the remaining stages with a delay between each, marks the upload done and asks
 * DataCheckoutActivity to show success. A flag stops this finishing sequence from running twice,
 * whether the observer or onResume triggers it.
 */
package com.quanerel.google.upload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.base.utils.genericConfirmationDialog
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.google.R
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.databinding.GoogleUploadingFragmentBinding
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel
import com.quanerel.uicomponents.utils.animateEllipsis
import com.quanerel.uicomponents.utils.setProgressAnimated
import com.quanerel.uicomponents.utils.setupWithText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoogleUploadingFragment : Hilt_GoogleUploadingFragment() {

    /**
     * Each maxProgress is the top of that stage's range in fromProgress, so feeding it back to
     * onProgressUpdated lands on the same stage.
     */
    private enum class LoadingState(val maxProgress: Int) {
        Anonymising(24),
        Uploading(49),
        DoubleChecking(74),
        Finishing(99),
        ;

        /**
         * Lists the later stages in order, and Finishing has none; from Uploading, completion
         * feeds 74 and then 99.
         */
        fun stepsToComplete() = when (this) {
            Anonymising -> listOf(Uploading, DoubleChecking, Finishing)
            Uploading -> listOf(DoubleChecking, Finishing)
            DoubleChecking -> listOf(Finishing)
            else -> emptyList()
        }

        companion object {
            /**
             * Values below 25 or above 100, negatives included, fall to Anonymising; for example,
             * 60 gives DoubleChecking.
             */
            fun fromProgress(progress: Int) = when (progress) {
                in 25..49 -> Uploading
                in 50..74 -> DoubleChecking
                in 75..100 -> Finishing
                else -> Anonymising
            }
        }
    }

    companion object {
        private const val FAKE_STEP_DELAY = 1_000L

        private const val UPLOAD_ALL = "uploadAll"

        /**
         * Keeps the flag in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(uploadAll: Boolean) = GoogleUploadingFragment().also {
            it.arguments = bundleOf(
                UPLOAD_ALL to uploadAll
            )
        }
    }

    private lateinit var binding: GoogleUploadingFragmentBinding
    /**
     * Scoped to the activity, so upload state outlives this fragment's view.
     */
    private val viewModel: GoogleUploadViewModel by activityViewModels()

    private var loadingState = LoadingState.Anonymising

    /**
     * Ensures the delayed finishing sequence and onSuccess run at most once per fragment instance.
     */
    private var completionStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = GoogleUploadingFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupObservers()

        startUploading()
    }

    private fun setupViews() = with(binding) {
        header.setupWithText(
            R.string.google_upload_anonymise, com.quanerel.styling.R.style.Header3_strong,
            requireContext().getColor(com.quanerel.styling.R.color.white), 2
        )
        header.animateEllipsis()

        ringOfPower.powerUp()

        cancelClickArea.setOnClickListener {
            requireContext().genericConfirmationDialog(
                R.string.cancel_are_you_sure,
                R.string.cancel_confirmation_message,
                R.string.cancel_yes,
                R.string.cancel_not_now
            ) {
                // Confirming cancels the uploads and then closes the whole checkout activity.
                viewModel.cancelUploads()
                (requireActivity() as DataCheckoutActivity).finish()
            }
        }
    }

    private fun setupObservers() {
        viewModel.errorState.observe(viewLifecycleOwner) {
            // Null errors are ignored. Uploads are cancelled as soon as the dialog is shown, and
            // back navigation waits for the dialog's callback.
            it?.let { error ->
                requireContext().genericErrorDialog(
                    error.title,
                    error.message
                ) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                viewModel.cancelUploads()
            }
        }

        viewModel.progress.observe(viewLifecycleOwner, ::onProgressUpdated)
    }

    private fun startUploading() {
        // Missing arguments or a false flag fall through to startUpload.
        if (arguments?.getBoolean(UPLOAD_ALL) == true) {
            viewModel.uploadEverything()
        } else {
            viewModel.startUpload()
        }
    }

    private fun onProgressUpdated(progress: Int) {
        // Values outside 0..100 are ignored. The 0..24 branch keeps the anonymise header set in
        // setupViews.
        when (progress) {
            in 0..24 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.uploadProgress.setProgressAnimated(progress)
            }
            in 25..49 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.uploadProgress.setProgressAnimated(progress)
                binding.header.setText(getString(R.string.google_upload_uploading))
            }
            in 50..74 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.uploadProgress.setProgressAnimated(progress)
                binding.header.setText(getString(R.string.google_upload_double_check))
            }
            in 75..99 -> {
                loadingState = LoadingState.fromProgress(progress)
                binding.uploadProgress.setProgressAnimated(progress)
                binding.header.setText(getString(R.string.google_upload_finishing_up))
            }
            // The bar is not set to 100 here; the catch-up steps move it to 99 at most.
            100 -> onUploadComplete()
        }
    }

    private fun onUploadComplete() {
        if (completionStarted) return
        completionStarted = true
        /* step through the remaining states with a delay
         * so the progress animates smoothly to the end
         */
        lifecycleScope.launch {
            // Already in Finishing means nothing is left to animate. From 30 (Uploading), this
            // feeds 74, waits one second, feeds 99, waits again, then succeeds.
            if (loadingState != LoadingState.Finishing) {
                loadingState.stepsToComplete().forEach {
                    onProgressUpdated(it.maxProgress)
                    delay(FAKE_STEP_DELAY)
                }
            }

            // Sets the final header whichever path led here, including when no steps ran.
            binding.header.setText(getString(R.string.google_upload_finishing_up))

            onSuccess()
        }
    }

    private fun onSuccess() {
        // Records completion in the view model before the activity switches to the success screen.
        viewModel.markUploadDone()
        (requireActivity() as DataCheckoutActivity).showUploadingSuccess()
    }

    override fun onPause() {
        super.onPause()
        // Stops the ring animation while the fragment is not in the foreground; onResume restarts
        // it.
        binding.ringOfPower.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.ringOfPower.resume()

        // Completion can arrive while paused, so a stored 100 starts the finishing steps on
        // resume unless they have already started.
        viewModel.progress.value?.let {
            if (it == 100) {
                onUploadComplete()
            }
        }
    }
}
