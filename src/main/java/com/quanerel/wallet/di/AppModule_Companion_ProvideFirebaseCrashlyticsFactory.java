package com.quanerel.wallet.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static AppModule_Companion_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseCrashlyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseCrashlyticsFactory();
  }
}
