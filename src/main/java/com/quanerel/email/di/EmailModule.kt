/*
 * Dagger module that sets up the email feature's networking. Four JSON adapters each go into one
 * multibound Set<JsonAdapter<*>> for whichever consumer requests that set. The inbox service
 * interface is bound to its implementation, and the API interface is created from the injected
 * Retrofit. Both are scoped as singletons.
 */
package com.quanerel.email.di

import com.quanerel.email.data.model.InboxModelAdapter
import com.quanerel.email.data.network.InboxesAPI
import com.quanerel.email.data.network.InboxesService
import com.quanerel.email.data.network.InboxesServiceImpl
import com.quanerel.email.data.network.ReceiptModelAdapter
import com.quanerel.email.purchases.insights.data.MerchantAdapter
import com.quanerel.email.purchases.insights.data.MerchantCategoryAdapter
import com.squareup.moshi.JsonAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
interface EmailModule {

    //Retrofit
    @Binds @IntoSet fun bindReceiptModelAdapter(adapter: ReceiptModelAdapter): JsonAdapter<*>
    @Binds @IntoSet fun bindInboxModelAdapter(adapter: InboxModelAdapter): JsonAdapter<*>
    @Binds @IntoSet fun bindMerchantModelAdapter(adapter: MerchantAdapter): JsonAdapter<*>
    @Binds @IntoSet fun bindMerchantCategoryAdapter(adapter: MerchantCategoryAdapter): JsonAdapter<*>

    @Binds
    @Singleton
    fun bindInboxesService(service: InboxesServiceImpl): InboxesService

    companion object {
        @Provides
        @Singleton
        fun provideInboxesAPI(retrofit: Retrofit): InboxesAPI {
            // Retrofit builds the implementation from the annotations on InboxesAPI. @Singleton
            // keeps it to one instance per component.
            return retrofit.create(InboxesAPI::class.java)
        }
    }
}
