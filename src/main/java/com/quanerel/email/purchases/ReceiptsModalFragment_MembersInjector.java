/*
 * Sets a ReceiptsModalFragment's remoteConfig field from a RemoteConfig provider. injectMembers
 * calls get() once per injection and passes the value to the static injectRemoteConfig, which
 * assigns it directly.
 */
package com.quanerel.email.purchases;

import com.quanerel.preferences.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptsModalFragment_MembersInjector implements MembersInjector<ReceiptsModalFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ReceiptsModalFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ReceiptsModalFragment> create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ReceiptsModalFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(ReceiptsModalFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Can be called alone to set the field. It does no null check, and the fragment must keep the
   * field visible within this package.
   */
  public static void injectRemoteConfig(ReceiptsModalFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
