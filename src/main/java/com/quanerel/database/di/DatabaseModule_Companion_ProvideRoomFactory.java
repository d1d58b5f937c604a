/*
 * Creates the AppDatabase from an Android Context: get() pulls the Context from its provider and
 * passes it to the static provideRoom, which delegates to DatabaseModule.Companion.provideRoom.
 * Because a Dagger Factory is a Provider, this factory can feed the DAO factories that take a
 * Provider<AppDatabase>.
 */
package com.quanerel.database.di;

import android.content.Context;

import com.quanerel.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideRoomFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvideRoomFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoom(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideRoomFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideRoomFactory(contextProvider);
  }

  public static AppDatabase provideRoom(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideRoom(context));
  }
}
