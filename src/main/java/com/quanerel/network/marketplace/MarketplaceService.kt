package com.quanerel.network.marketplace

/**
 * Suspends until the request finishes; request errors reach the caller as exceptions.
 */
interface MarketplaceService {

    /**
     * Returns code to be used for Marketplace OAuth
     **/
    suspend fun authorize() : String
}
