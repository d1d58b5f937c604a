/*
 * Declares the single method through which a DataCheckoutActivity receives its injected members.
 */
package com.quanerel.google.checkout;

public interface DataCheckoutActivity_GeneratedInjector {
  void injectDataCheckoutActivity(DataCheckoutActivity dataCheckoutActivity);
}
