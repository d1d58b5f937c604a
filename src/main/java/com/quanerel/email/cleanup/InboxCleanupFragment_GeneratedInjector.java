/*
 * Declares the method that fills the injected fields of an InboxCleanupFragment instance.
 */
package com.quanerel.email.cleanup;

public interface InboxCleanupFragment_GeneratedInjector {
  void injectInboxCleanupFragment(InboxCleanupFragment inboxCleanupFragment);
}
