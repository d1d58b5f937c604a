/*
 * Hands this module's deeplink match index to BaseRegistry, built from the single string chunk
 * that matchIndex0 returns, along with an empty second array.
 */
package com.quanerel.google.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class GoogleDeeplinkModuleRegistry extends BaseRegistry {
  public GoogleDeeplinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
  }

  private static String matchIndex0() {
    return "";
  }
}
