/*
 * Serves rewards data by passing product lookups and redemptions to the marketplace API and
 * mapping the replies into models. The server clock is exposed as one lazily built cold flow that
 * polls the status endpoint every 30 seconds on the injected dispatcher. Each collection registers
 * its producer in activePolls until it closes, so stopDateTimePolling can end all running polls at
 * once.
 */
package com.quanerel.rewards.network

import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.data.model.ProductModel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

@Singleton
class RewardsServiceImpl @Inject constructor(
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    private val api: MarketplaceAPI,
    private val modelMapper: MarketplaceModelMapper,
    private val orderRequestMapper: OrderRequestMapper
) : RewardsService {

    /**
     * Holds the producer of each running collection; a concurrent set because collectors and stop
     * calls may run on different threads.
     */
    private val activePolls = ConcurrentHashMap.newKeySet<ProducerScope<Instant>>()

    private val dateTimePolling by lazy {
        channelFlow {
            activePolls.add(this)
            // Closing from stopDateTimePolling or cancelling the collector removes the entry, so
            // the set never keeps a dead producer.
            invokeOnClose { activePolls.remove(this) }
            while (!isClosedForSend) {
                val dateTime = getDateFromStatus()
                // A failed fetch or parse gives null, so that round emits nothing but still waits
                // the full delay.
                if (dateTime != null) send(dateTime)
                delay(STATUS_POLLING_DELAY)
            }
        }.flowOn(dispatcher)
    }

    override suspend fun fetchMarketplaceProducts() : List<ProductModel> {
        return modelMapper.map(api.getProducts())
    }

    override suspend fun getProductBySlug(slug: String) : ProductModel {
        // Takes the first mapped product; an empty mapping throws IndexOutOfBoundsException.
        return modelMapper.map(api.getProductBySlug(slug))[0]
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProductSlugById(id: String): String {
        val product = api.getProductById(id)
        // A missing or null slug gives an empty string, while a non-string value throws
        // ClassCastException.
        return product.data.attributes["slug"] as String? ?: ""
    }

    override suspend fun redeem(rewardId: String): OrderModel {
        return orderRequestMapper.buildRequest(rewardId).run {
            orderRequestMapper.mapOrderResponse(api.redeem(this))
        }
    }

    override fun currentDateTime(): Flow<Instant> {
        // Returns the same flow each time; because it is cold, every collector runs its own
        // polling loop.
        return dateTimePolling
    }

    override fun stopDateTimePolling() {
        activePolls.forEach { it.close() }
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun getDateFromStatus() : Instant? {
        return try {
            // The RFC 1123 parser accepts "GMT" but not "UTC" as the zone
            val date = api.status().date.replace("UTC", "GMT")
            Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(date))
        } catch (ex: Exception) {
            // Any failure while fetching or parsing yields null
            null
        }
    }

    companion object {
        @OptIn(ExperimentalTime::class)
        internal val STATUS_POLLING_DELAY = 30.toDuration(DurationUnit.SECONDS)
    }
}
