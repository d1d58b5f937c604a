/*
 * Collects a phone number and submits it, together with a country code held in this fragment, to
 * the activity-scoped view model. The verify button is enabled only while the input is non-blank,
 * and it is disabled once pressed. A successful submit makes the host activity move on to code
 * entry. Any other failure shows a generic error dialog. Debug builds also allow a long press that
 * switches the country code.
 */
package com.quanerel.rewards.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.base.R as BaseR
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.rewards.R
import com.quanerel.rewards.databinding.PhoneNumberInputFragmentBinding
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A fragment for a user to input their phone number to do a verification request.
 *
 * @constructor Creates an instance of [PhoneNumberInputFragment].
 */
@AndroidEntryPoint
internal class PhoneNumberInputFragment : Hilt_PhoneNumberInputFragment() {

    companion object {

        /** Factory method to get new instances of this fragment. */
        fun newInstance() = PhoneNumberInputFragment()
    }

    @Inject
    lateinit var buildUtils: BuildUtils

    /**
     * Scoped to the host activity, so the same view model instance outlives this fragment being
     * replaced by the next screen.
     */
    private val viewModel: PhoneVerificationViewModel by activityViewModels()

    private var _binding: PhoneNumberInputFragmentBinding? = null

    /**
     * Throws if read before onCreateView assigns the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Sent with every submission; only the debug long press below changes it from "44".
     */
    private var countryCode = "44"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneNumberInputFragmentBinding.inflate(inflater)
        return binding.root
    }

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.phoneInput.addTextChangedListener(afterTextChanged = { text ->
            binding.verifyButton.isEnabled = !text.isNullOrBlank()
        })

        binding.verifyButton.setOnClickListener {
            // Disabled before launching, so repeated taps cannot start a second submission while
            // one is pending.
            binding.verifyButton.isEnabled = false
            val phoneNumber = binding.phoneInput.text.toString()

            // Tied to the fragment's lifecycle, so the request is cancelled if the fragment is
            // destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // submit phone number for verification
                    viewModel.submitPhoneNumber(countryCode, phoneNumber)

                    // A host of any other type throws ClassCastException, which the generic
                    // handler below turns into the error dialog.
                    val activity = requireActivity() as PhoneVerificationActivity

                    // Show next screen for verification code
                    activity.showCodeVerification()
                } catch (e: CancellationException) {
                    // Rethrown so that lifecycle cancellation is not reported to the user as a
                    // failure.
                    throw e
                } catch (e: Exception) {
                    requireContext().genericErrorDialog(
                        BaseR.string.generic_error_title,
                        BaseR.string.generic_error_message
                    )
                }
            }
        }

        if (buildUtils.isDebugBuild()) {
            binding.indicator.setOnLongClickListener {
                binding.ukNumber.setText(R.string.pt_number)
                countryCode = "351"
                true
            }
        }
    }
}
