package com.quanerel.google.insights.main.ui.main

// No-op click handler used by the countdown card
internal object `ConnectionCardKt$CountdownCard$1$1$1$1` : () -> Unit {
  /**
   * Empty body: a click on the countdown card has no effect.
   */
  override fun invoke() {}
}
