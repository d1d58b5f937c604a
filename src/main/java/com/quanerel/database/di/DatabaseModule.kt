/*
 * Builds the app's Room database from the application context and provides it and each of its DAOs
 * as @Singleton bindings. Every DAO provider takes the AppDatabase that provideRoom returns, so
 * Dagger builds the database first and all the DAOs work against that single database.
 */
package com.quanerel.database.di

import android.content.Context
import androidx.room.Room
import com.quanerel.database.AppDatabase
import com.quanerel.database.Migrations
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.database.dao.analytics.AnalyticsDao
import com.quanerel.database.dao.download.PendingDownloadDao
import com.quanerel.database.dao.google.GoogleDataCategoryDao
import com.quanerel.database.dao.google.GoogleDataUploadDao
import com.quanerel.database.dao.google.GoogleUserActivityDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Room opens the database file under this name, so renaming it would start a new, empty database
 * and leave the old file behind.
 */
private const val DATABASE_NAME = "gener8-database"

@Module
interface DatabaseModule {

    companion object {

        @Provides
        @Singleton
        fun provideRoom(
            @ApplicationContext context: Context
        ): AppDatabase {
            // The migrations form a chain up to version 6, and Room runs them in order, so an
            // install at version 3 runs 3_4, 4_5 and 5_6. Because no destructive fallback is set,
            // a gap in the chain makes opening the database fail instead of erasing its data.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .addMigrations(
                    Migrations.MIGRATION_1_2,
                    Migrations.MIGRATION_2_3,
                    Migrations.MIGRATION_3_4,
                    Migrations.MIGRATION_4_5,
                    Migrations.MIGRATION_5_6
                )
                .build()
        }

        @Provides
        @Singleton
        fun provideDownloadDao(appDatabase: AppDatabase): PendingDownloadDao {
            return appDatabase.pendingDownloadDao()
        }

        @Provides
        @Singleton
        fun provideDataCategoryDao(appDatabase: AppDatabase): GoogleDataCategoryDao {
            return appDatabase.googleDataCategoryDao()
        }

        @Provides
        @Singleton
        fun provideGoogleUserActivityDao(appDatabase: AppDatabase): GoogleUserActivityDao {
            return appDatabase.googleUserActivityDao()
        }

        @Provides
        @Singleton
        fun provideGoogleDataUploadDao(appDatabase: AppDatabase): GoogleDataUploadDao {
            return appDatabase.googleDataUploadDao()
        }

        @Provides
        @Singleton
        fun provideAnalyticsDao(appDatabase: AppDatabase): AnalyticsDao {
            return appDatabase.analyticsDao()
        }

        @Provides
        @Singleton
        fun provideAmazonOrdersDao(appDatabase: AppDatabase): AmazonOrdersDao {
            return appDatabase.amazonOrdersDao()
        }

    }
}
