/*
 * Asks the marketplace endpoint for an OAuth code, using the current environment's client id and
 * the fixed response type "code".
 */
package com.quanerel.network.marketplace

import com.quanerel.network.EnvironmentProvider

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.create

@Singleton
class MarketplaceServiceImpl @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    private val retrofit: Retrofit,
) : MarketplaceService {

    /**
     * Created on first use, so the Retrofit proxy is built only when authorize is first called.
     */
    private val api: MarketplaceAPI by lazy { retrofit.create() }

    override suspend fun authorize() : String{
        return api.authorize(environmentProvider.get().clientId, RESPONSE_TYPE).code
    }

    private companion object {
        const val RESPONSE_TYPE = "code"
    }
}
