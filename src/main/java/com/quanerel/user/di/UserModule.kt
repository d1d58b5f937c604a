/*
 * Dagger module that binds UserInfoRepository to UserInfoRepositoryImpl as a singleton, so
 * injecting the interface yields the implementation.
 */
package com.quanerel.user.di

import com.quanerel.user.data.UserInfoRepository
import com.quanerel.user.data.UserInfoRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface UserModule {

    @Binds
    @Singleton
    fun bindUserInfoRepository(repository: UserInfoRepositoryImpl): UserInfoRepository
}
