/*
 * Builds ReceiptModelAdapter instances for Dagger from a NumberFormatter provider. get resolves
 * the formatter on each call and hands it to newInstance, so every call constructs a new adapter.
 */
package com.quanerel.email.data.network;

import com.quanerel.base.formatting.NumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptModelAdapter_Factory implements Factory<ReceiptModelAdapter> {
  private final Provider<NumberFormatter> formatterProvider;

  public ReceiptModelAdapter_Factory(Provider<NumberFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ReceiptModelAdapter get() {
    // The formatter is fetched each time rather than stored, so a provider change in scope is
    // picked up without touching this class.
    return newInstance(formatterProvider.get());
  }

  public static ReceiptModelAdapter_Factory create(Provider<NumberFormatter> formatterProvider) {
    return new ReceiptModelAdapter_Factory(formatterProvider);
  }

  public static ReceiptModelAdapter newInstance(NumberFormatter formatter) {
    return new ReceiptModelAdapter(formatter);
  }
}
