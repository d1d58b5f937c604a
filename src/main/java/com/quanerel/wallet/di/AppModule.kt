package com.quanerel.wallet.di

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.Crashlytics
import com.quanerel.wallet.provider.BuildUtilsImpl
import com.quanerel.wallet.utils.CrashlyticsImp

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AppModule {

    @Binds
    fun bindBuildUtils(buildUtils: BuildUtilsImpl): BuildUtils

    @Binds
    fun bindCrashlytics(crashlytics: CrashlyticsImp): Crashlytics

    companion object {
        @Provides
        fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        @Provides
        @Singleton
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
            WorkManager.getInstance(context)
    }
}
