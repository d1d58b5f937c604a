/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * PaymentConfirmationDialogFragment gets its members injected.
 */
package com.quanerel.rewards.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentConfirmationDialogFragment_GeneratedInjector {
  void injectPaymentConfirmationDialogFragment(
      PaymentConfirmationDialogFragment paymentConfirmationDialogFragment);
}
