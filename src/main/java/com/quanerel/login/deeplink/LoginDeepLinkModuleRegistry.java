package com.quanerel.login.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class LoginDeepLinkModuleRegistry extends BaseRegistry {

  public LoginDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), new String[0]);
  }

  // This module registers no deep links, so its match index is empty.
  private static String matchIndex0() {
    return "";
  }
}
