/*
 * Shows a dialog that asks the user to confirm a reward purchase and hands the order to the
 * hosting RewardDetailActivity. The companion's show stores the RewardDetails in the arguments
 * bundle, which onViewCreated and confirm each read back. Confirm shows a spinner, disables the
 * button and passes onPayment as the callback. On success the activity is told and the dialog
 * closes. On failure the error is shown, and when retrying isn't allowed the dialog becomes a
 * final screen whose button also finishes the activity.
 */
package com.quanerel.rewards.details.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.Coil
import coil.request.ImageRequest

import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.network.Resource
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.OrderErrorModel
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.databinding.PaymentConfirmationDialogBinding
import com.quanerel.rewards.details.data.RewardDetails

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.fragment.app.FragmentManager

@AndroidEntryPoint
class PaymentConfirmationDialogFragment : Hilt_PaymentConfirmationDialogFragment() {
  /**
   * Set in onCreateView; the binding getter throws if it is read before that.
   */
  private var _binding: PaymentConfirmationDialogBinding? = null
  @Inject lateinit var analytics: MobileAnalytics

  private val binding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding =
      PaymentConfirmationDialogBinding.inflate(
        inflater,
        container,
        false,
      )
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // A missing argument leaves reward null, and each field below falls back to an empty string or
    // a null drawable id instead of crashing.
    val reward = arguments?.getParcelable<RewardDetails>(REWARD)

    binding.productImage.apply {
      Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
          .data(reward?.imageUrl ?: "")
          .target(this).build()
      )
    }
    binding.price.text = reward?.formattedPrice ?: ""
    binding.price.setDrawableStart(reward?.priceDrawableId)
    binding.productTitle.text = reward?.title ?: ""

    binding.cancelButton.setOnClickListener {
      cancel()
    }
    binding.confirmButton.setOnClickListener {
      analytics.tap("rewards.details.confirm", "rewards.details")
      confirm()
    }
  }

  private fun cancel() {
    dismiss()
  }

  /**
   * If the host isn't a RewardDetailActivity, the safe cast yields null, nothing is sent, and the
   * spinner stays on with the button disabled; a missing reward sends an empty id.
   */
  private fun confirm() {
    binding.errorView.visibility = View.GONE
    showLoadingSpinner(true)
    (activity as? RewardDetailActivity)?.onPaymentConfirmed(arguments?.getParcelable<RewardDetails>(REWARD)?.id ?: "", this::onPayment)
  }

  private fun showLoadingSpinner(on: Boolean) = with(binding) {
    loading.visibility = if (on) View.VISIBLE else View.GONE
    // While loading, the label is cleared so only the spinner shows; turning loading off restores
    // the confirm label.
    confirmButton.text = if (!on) context?.getString(R.string.confirm_payment) else null
    confirmButton.isEnabled = !on
  }

  private fun onPayment(result: Resource<OrderModel, OrderErrorModel>) {
    with(binding) {
      if (result.isSuccessful) {
        val activity = activity as? RewardDetailActivity
        // The value is asserted non-null on success, so a successful result without a value throws
        // here.
        activity?.onRedemptionSuccessful(result.value!!)
        dismiss()
      } else {
        showLoadingSpinner(false)
        errorView.visibility = View.VISIBLE
        // These texts read error with ?., but the tryAgain check below asserts it, so a failure
        // without an error model throws there.
        errorEmoji.text = result.error?.emoji
        errorMessage.text = result.error?.message
        // Set after showLoadingSpinner(false) restored the confirm label, so the retry label wins;
        // tapping it runs confirm again through the existing listener.
        confirmButton.text = getString(R.string.try_again)
        // The order can't be retried: turn the dialog into a final error screen
        if (!result.error!!.tryAgain) {
          root.background = ColorDrawable(requireContext().getColor(com.quanerel.styling.R.color.cyan_8))
          cancelButton.text = getString(R.string.back_to_rewards)
          // Replaces the cancel() listener, so leaving also closes the host activity.
          cancelButton.setOnClickListener {
            dismiss()
            activity?.finish()
          }
          errorView.background = ColorDrawable(requireContext().getColor(com.quanerel.styling.R.color.cyan_8))
          errorMessage.setTextColor(requireContext().getColor(com.quanerel.styling.R.color.true_blue))
          // Hiding the product details and the confirm button leaves only the error and the back
          // button, so the order can't be resubmitted.
          productImage.visibility = View.GONE
          productTitle.visibility = View.GONE
          price.visibility = View.GONE
          confirmButton.visibility = View.GONE
        }
      }
    }
  }

  companion object {
    private const val REWARD = "reward"
    /**
     * Creates the fragment, puts details under the REWARD key and shows it, tagged with the
     * class's simple name.
     */
    fun show(
      fragmentManager: FragmentManager,
      details: RewardDetails
    ) {
      PaymentConfirmationDialogFragment().apply {
        arguments = Bundle().apply {
          putParcelable(REWARD, details)
        }
      }.show(fragmentManager, PaymentConfirmationDialogFragment::class.simpleName)
    }
  }
}
