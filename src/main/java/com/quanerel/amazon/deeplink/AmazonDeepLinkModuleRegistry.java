package com.quanerel.amazon.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Registry of {@link com.airbnb.deeplinkdispatch.DeepLinkEntry} objects for one specific module.
 */
public final class AmazonDeepLinkModuleRegistry extends BaseRegistry {

  public AmazonDeepLinkModuleRegistry() {
    super(
        Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
        new String[0]
    );
  }

  // The match index for this module is empty.
  private static String matchIndex0() {
      StringBuilder ret = new StringBuilder("");
      return ret.toString();
  }
}
