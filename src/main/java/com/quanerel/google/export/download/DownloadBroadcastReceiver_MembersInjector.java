/*
 * Fills the DownloadReceiverHelper field of a DownloadBroadcastReceiver that already exists.
 * DownloadBroadcastReceiver_Factory calls the static setter, and the injectMembers path calls it
 * as well.
 */
package com.quanerel.google.export.download;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadBroadcastReceiver_MembersInjector implements MembersInjector<DownloadBroadcastReceiver> {
  private final Provider<DownloadReceiverHelper> downloadReceiverHelperProvider;

  public DownloadBroadcastReceiver_MembersInjector(
      Provider<DownloadReceiverHelper> downloadReceiverHelperProvider) {
    this.downloadReceiverHelperProvider = downloadReceiverHelperProvider;
  }

  public static MembersInjector<DownloadBroadcastReceiver> create(
      Provider<DownloadReceiverHelper> downloadReceiverHelperProvider) {
    return new DownloadBroadcastReceiver_MembersInjector(downloadReceiverHelperProvider);
  }

  /**
   * Draws one helper from the provider on each call, so a later call overwrites the receiver's
   * earlier helper.
   */
  @Override
  public void injectMembers(DownloadBroadcastReceiver instance) {
    injectDownloadReceiverHelper(instance, downloadReceiverHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package and not be final.
   */
  public static void injectDownloadReceiverHelper(DownloadBroadcastReceiver instance,
      DownloadReceiverHelper downloadReceiverHelper) {
    instance.downloadReceiverHelper = downloadReceiverHelper;
  }
}
