/*
 * Dagger module that supplies DemographicsService, created by the injected Retrofit instance; the
 * @Provides method sits in the companion object because the module itself is an interface.
 */
package com.quanerel.demographics.di

import com.quanerel.demographics.repository.network.DemographicsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface DemographicsModule {

    companion object {
        @Provides
        fun provideDemographicsService(retrofit: Retrofit): DemographicsService {
            return retrofit.create(DemographicsService::class.java)
        }
    }
}
