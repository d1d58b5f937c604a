/*
 * Tells Dagger which concrete repository to supply wherever one of the Google feature's repository
 * interfaces is injected, and how to get the system DownloadManager. Each @Binds method maps an
 * implementation class to its interface, so Dagger must be able to construct that implementation
 * itself. The companion @Provides method covers the one dependency that has to come from the
 * Android framework instead. Every binding is @Singleton, so all consumers in the component share
 * one instance of each.
 */
package com.quanerel.google.di

import android.app.DownloadManager
import android.content.Context

import com.quanerel.google.checkout.data.CheckoutRepository
import com.quanerel.google.checkout.data.CheckoutRepositoryImpl
import com.quanerel.google.export.data.GoogleActivityItemRepository
import com.quanerel.google.export.data.GoogleCategoryRepository
import com.quanerel.google.export.data.GoogleExportScriptRepository
import com.quanerel.google.export.data.GoogleExportScriptRepositoryImpl
import com.quanerel.google.export.data.PendingDownloadRepository
import com.quanerel.google.export.data.db.GoogleActivityItemRepositoryImpl
import com.quanerel.google.export.data.db.GoogleCategoryRepositoryImpl
import com.quanerel.google.export.data.db.PendingDownloadRepositoryImpl
import com.quanerel.google.insights.main.data.GoogleInsightsRepository
import com.quanerel.google.insights.main.data.db.GoogleInsightsRepositoryImpl
import com.quanerel.google.summary.data.UploadSummaryRepository
import com.quanerel.google.summary.data.UploadSummaryRepositoryImpl
import com.quanerel.google.upload.data.BasketRepository
import com.quanerel.google.upload.data.BasketRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
interface GoogleModule {

    companion object {
        @Provides
        @Singleton
        fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager {
            // Uses the application context so the singleton does not keep an activity alive; if
            // the service lookup returns null, the non-null cast throws.
            return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
    }

    @Binds
    @Singleton
    fun bindPendingDownloadRepository(
        repository: PendingDownloadRepositoryImpl
    ): PendingDownloadRepository

    @Binds
    @Singleton
    fun bindGoogleExportScriptRepository(
        repository: GoogleExportScriptRepositoryImpl
    ): GoogleExportScriptRepository

    @Binds
    @Singleton
    fun bindUploadSummaryRepository(
        repository: UploadSummaryRepositoryImpl
    ): UploadSummaryRepository

    @Binds
    @Singleton
    fun bindGoogleInsightsRepository(
        repository: GoogleInsightsRepositoryImpl
    ): GoogleInsightsRepository

    @Binds
    @Singleton
    fun bindCheckoutRepository(
        repository: CheckoutRepositoryImpl
    ): CheckoutRepository

    @Binds
    @Singleton
    fun bindBasketRepository(
        repository: BasketRepositoryImpl
    ): BasketRepository

    @Binds
    @Singleton
    fun bindGoogleActivityItemRepository(
        repository: GoogleActivityItemRepositoryImpl
    ): GoogleActivityItemRepository

    @Binds
    @Singleton
    fun bindGoogleCategoryRepository(
        repository: GoogleCategoryRepositoryImpl
    ): GoogleCategoryRepository

}
