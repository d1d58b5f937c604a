/*
 * Builds a registry by passing BaseRegistry a match index parsed from the string matchIndex0
 * returns, plus an empty string array.
 */
package com.quanerel.walkthrough.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class WalkthroughDeepLinkModuleRegistry extends BaseRegistry {
  public WalkthroughDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
  }

  private static String matchIndex0() {
    return "";
  }
}
