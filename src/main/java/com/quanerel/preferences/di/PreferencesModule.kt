/*
 * Dagger module that maps each preference interface to its concrete class and supplies the
 * Firebase Remote Config instance. Each @Binds lets Dagger build the implementation through its
 * @Inject constructor wherever the interface is requested.
 */
package com.quanerel.preferences.di

import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.local.InstallLocalPreferences
import com.quanerel.preferences.local.InstallPreferences
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface PreferencesModule {
    @Binds
    fun bindLocalPreferences(prefs: DefaultSharedPreferences): LocalPreferences

    @Binds
    fun bindInstallLocalPreferences(prefs: InstallPreferences): InstallLocalPreferences

    @Binds
    fun bindRemoteConfig(config: RemoteConfigFirebaseImpl): RemoteConfig

    companion object {
        @Provides
        @Singleton
        fun provideRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig
    }
}
