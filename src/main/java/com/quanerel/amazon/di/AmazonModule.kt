/*
 * Tells Dagger which implementation to supply for each interface in the export, insight and upload
 * repositories and the upload service. Every binding is scoped as a singleton, so each component
 * reuses one shared instance. The upload API is the only type not bound to a hand-written class.
 * The companion object builds it from the application's Retrofit instance, so that Retrofit must
 * be available in the same graph.
 */
package com.quanerel.amazon.di

import com.quanerel.amazon.export.data.AmazonOrdersRepository
import com.quanerel.amazon.export.data.AmazonOrdersRepositoryImpl
import com.quanerel.amazon.export.webview.AmazonExportScriptRepository
import com.quanerel.amazon.export.webview.AmazonExportScriptRepositoryImpl
import com.quanerel.amazon.insight.model.AmazonInsightsRepository
import com.quanerel.amazon.insight.model.AmazonInsightsRepositoryImpl
import com.quanerel.amazon.upload.data.AmazonCheckoutRepository
import com.quanerel.amazon.upload.data.AmazonCheckoutRepositoryImpl
import com.quanerel.amazon.upload.data.AmazonUploadService
import com.quanerel.amazon.upload.data.AmazonUploadServiceImpl
import com.quanerel.amazon.upload.data.network.AmazonUploadAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface AmazonModule {

    @Binds
    @Singleton
    fun bindAmazonExportsScriptRepository(repository: AmazonExportScriptRepositoryImpl): AmazonExportScriptRepository

    @Binds
    @Singleton
    fun bindAmazonOrdersRepository(repository: AmazonOrdersRepositoryImpl): AmazonOrdersRepository

    @Binds
    @Singleton
    fun bindAmazonInsightsRepository(repository: AmazonInsightsRepositoryImpl): AmazonInsightsRepository

    @Binds
    @Singleton
    fun bindAmazonCheckoutRepository(repository: AmazonCheckoutRepositoryImpl): AmazonCheckoutRepository

    @Binds
    @Singleton
    fun bindAmazonUploadService(service: AmazonUploadServiceImpl): AmazonUploadService


    /**
     * Holds the Provides method because Binds methods in an interface cannot have bodies.
     */
    companion object {
        @Provides
        @Singleton
        fun provideAmazonUploadAPI(retrofit: Retrofit): AmazonUploadAPI {
            // Retrofit generates the API implementation from the interface's annotations, using
            // whatever base URL and converters the injected Retrofit carries.
            return retrofit.create(AmazonUploadAPI::class.java)
        }

    }

}
