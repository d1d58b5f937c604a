/*
 * Creates DownloadReceiverHelper through its constructor, passing the pending-download repository,
 * the WorkManager and the reminder notification helper. DownloadBroadcastReceiver injection uses
 * this factory's results.
 */
package com.quanerel.google.export.download;

import androidx.work.WorkManager;

import com.quanerel.google.export.data.PendingDownloadRepository;
import com.quanerel.google.export.reminder.ReminderNotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadReceiverHelper_Factory implements Factory<DownloadReceiverHelper> {
  private final Provider<PendingDownloadRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ReminderNotificationHelper> reminderNotificationHelperProvider;

  public DownloadReceiverHelper_Factory(Provider<PendingDownloadRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ReminderNotificationHelper> reminderNotificationHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.reminderNotificationHelperProvider = reminderNotificationHelperProvider;
  }

  /**
   * Every get asks each of the three providers once, in constructor argument order. No field
   * injection follows, because all three dependencies go in through the constructor.
   */
  @Override
  public DownloadReceiverHelper get() {
    return newInstance(repositoryProvider.get(), workManagerProvider.get(), reminderNotificationHelperProvider.get());
  }

  public static DownloadReceiverHelper_Factory create(
      Provider<PendingDownloadRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ReminderNotificationHelper> reminderNotificationHelperProvider) {
    return new DownloadReceiverHelper_Factory(repositoryProvider, workManagerProvider, reminderNotificationHelperProvider);
  }

  /**
   * The argument order has to match DownloadReceiverHelper's constructor signature.
   */
  public static DownloadReceiverHelper newInstance(PendingDownloadRepository repository,
      WorkManager workManager, ReminderNotificationHelper reminderNotificationHelper) {
    return new DownloadReceiverHelper(repository, workManager, reminderNotificationHelper);
  }
}
