/*
 * Declares the hook that injects fields into a DownloadBroadcastReceiver.
 */
package com.quanerel.google.export.download;

public interface DownloadBroadcastReceiver_GeneratedInjector {
  void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver downloadBroadcastReceiver);
}
