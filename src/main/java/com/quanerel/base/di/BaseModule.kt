/*
 * Dagger module that binds AndroidStringsResource as the app's single StringsResource and supplies
 * the IO coroutine dispatcher under a qualifier name.
 */
package com.quanerel.base.di

import com.quanerel.base.resources.AndroidStringsResource
import com.quanerel.base.resources.StringsResource

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface BaseModule {

    @Binds
    @Singleton
    fun bindStringsResource(res: AndroidStringsResource): StringsResource

    companion object {
        @Provides
        @Named(BaseModuleNames.IODispatcher)
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
