/*
 * Fills the rc field of a GoogleInsightsActivity with a RemoteConfigFirebaseImpl. The provider
 * passed to create is stored, and injectMembers reads one value from it for each injected activity
 * before handing it to the static injectRc.
 */
package com.quanerel.google.insights.main.ui;

import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleInsightsActivity_MembersInjector implements MembersInjector<GoogleInsightsActivity> {
  private final Provider<RemoteConfigFirebaseImpl> rcProvider;

  public GoogleInsightsActivity_MembersInjector(Provider<RemoteConfigFirebaseImpl> rcProvider) {
    this.rcProvider = rcProvider;
  }

  public static MembersInjector<GoogleInsightsActivity> create(
      Provider<RemoteConfigFirebaseImpl> rcProvider) {
    return new GoogleInsightsActivity_MembersInjector(rcProvider);
  }

  @Override
  public void injectMembers(GoogleInsightsActivity instance) {
    injectRc(instance, rcProvider.get());
  }

  public static void injectRc(GoogleInsightsActivity instance, RemoteConfigFirebaseImpl rc) {
    // Plain field write, so rc must be reachable from this package; it is set on every injection
    // and replaces any earlier value.
    instance.rc = rc;
  }
}
