/*
 * Dagger module binding RegistrationServiceImpl wherever RegistrationService is injected, scoped
 * @Singleton so one instance is shared within that component.
 */
package com.quanerel.registration.di

import com.quanerel.registration.data.RegistrationService
import com.quanerel.registration.data.network.RegistrationServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RegistrationModule {
    @Binds
    @Singleton
    fun bindRegistrationService(service: RegistrationServiceImpl): RegistrationService
}
