/*
 * Declares the single method through which a ReferFriendActivity gets its dependencies injected.
 */
package com.quanerel.home.ui.views;

public interface ReferFriendActivity_GeneratedInjector {
  void injectReferFriendActivity(ReferFriendActivity referFriendActivity);
}
