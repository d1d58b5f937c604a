/*
 * Fills the buildUtils field of a PhoneNumberInputFragment: injectMembers asks the stored provider
 * for a BuildUtils and passes it to the static injectBuildUtils, which assigns the field.
 */
package com.quanerel.rewards.verification.ui;

import com.quanerel.base.utils.BuildUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNumberInputFragment_MembersInjector implements MembersInjector<PhoneNumberInputFragment> {
  private final Provider<BuildUtils> buildUtilsProvider;

  public PhoneNumberInputFragment_MembersInjector(Provider<BuildUtils> buildUtilsProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
  }

  public static MembersInjector<PhoneNumberInputFragment> create(
      Provider<BuildUtils> buildUtilsProvider) {
    return new PhoneNumberInputFragment_MembersInjector(buildUtilsProvider);
  }

  @Override
  public void injectMembers(PhoneNumberInputFragment instance) {
    // The provider is asked again on each call, so whether fragments share one BuildUtils depends
    // on the provider, not on this class.
    injectBuildUtils(instance, buildUtilsProvider.get());
  }

  // Assigns the field directly, so buildUtils must stay visible from this package.
  public static void injectBuildUtils(PhoneNumberInputFragment instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }
}
