/*
 * Supplies DownloadBroadcastReceiver objects. It builds each one with its no-argument constructor
 * and then sets its DownloadReceiverHelper field through
 * DownloadBroadcastReceiver_MembersInjector.
 */
package com.quanerel.google.export.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadBroadcastReceiver_Factory implements Factory<DownloadBroadcastReceiver> {
  private final Provider<DownloadReceiverHelper> downloadReceiverHelperProvider;

  public DownloadBroadcastReceiver_Factory(
      Provider<DownloadReceiverHelper> downloadReceiverHelperProvider) {
    this.downloadReceiverHelperProvider = downloadReceiverHelperProvider;
  }

  /**
   * The helper is fetched from its provider on every call, after the receiver has been
   * constructed.
   */
  @Override
  public DownloadBroadcastReceiver get() {
    DownloadBroadcastReceiver instance = newInstance();
    DownloadBroadcastReceiver_MembersInjector.injectDownloadReceiverHelper(instance, downloadReceiverHelperProvider.get());
    return instance;
  }

  public static DownloadBroadcastReceiver_Factory create(
      Provider<DownloadReceiverHelper> downloadReceiverHelperProvider) {
    return new DownloadBroadcastReceiver_Factory(downloadReceiverHelperProvider);
  }

  /**
   * Returns a receiver whose helper field is still unset.
   */
  public static DownloadBroadcastReceiver newInstance() {
    return new DownloadBroadcastReceiver();
  }
}
