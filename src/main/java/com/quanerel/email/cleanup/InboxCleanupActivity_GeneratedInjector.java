/*
 * Declares the method that fills the injected fields of an InboxCleanupActivity instance.
 */
package com.quanerel.email.cleanup;

public interface InboxCleanupActivity_GeneratedInjector {
  void injectInboxCleanupActivity(InboxCleanupActivity inboxCleanupActivity);
}
