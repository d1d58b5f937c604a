/*
 * Builds a DeepLinkDispatch registry by decoding the match index strings through Utils and handing
 * the result, with an empty string array as the second argument, to BaseRegistry.
 */
package com.quanerel.email.di;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class EmailDeeplinkModuleRegistry extends BaseRegistry {
  public EmailDeeplinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
  }

  private static String matchIndex0() {
    return "";
  }
}
