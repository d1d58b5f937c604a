/*
 * Builds PhoneVerificationViewModel objects: get pulls a UserService from the provider given at
 * construction and passes it to newInstance, which calls the view model's constructor.
 */
package com.quanerel.rewards.verification.viewmodel;

import com.quanerel.network.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<UserService> userServiceProvider;

  public PhoneVerificationViewModel_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Each call asks the provider again and creates a new view model; nothing is cached here.
    return newInstance(userServiceProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(
      Provider<UserService> userServiceProvider) {
    return new PhoneVerificationViewModel_Factory(userServiceProvider);
  }

  // Static entry for callers that already hold a UserService.
  public static PhoneVerificationViewModel newInstance(UserService userService) {
    return new PhoneVerificationViewModel(userService);
  }
}
