/*
 * A singleton rewards repository that keeps one in-memory product list plus the user's balance,
 * verification flag and rewards access, all shared by every loader. loadLandingPage refreshes all
 * of these and is the only place that sets the mapper's access field. The offer, freebie, seasonal
 * and gift card loaders only read cachedProducts, so they see an empty list until products have
 * been fetched. Detail streams start from the cache when they can and fall back to a lookup by
 * slug. They then refetch products on each tick of service.currentDateTime, so details that depend
 * on time stay current. Products are sorted into sections purely by tag slug.
 */
package com.quanerel.rewards.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.network.Resource
import com.quanerel.network.user.UserRepository
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.network.user.UserService
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.OrderErrorModel
import com.quanerel.rewards.data.model.OrderModel
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.rewards.data.model.SeasonalOfferResource
import com.quanerel.rewards.details.data.RewardDetails
import com.quanerel.rewards.details.data.RewardDetailsMapper
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModelMapper
import com.quanerel.rewards.exclusive.model.OffersModel
import com.quanerel.rewards.landing.model.AuctionsLandingPage
import com.quanerel.rewards.landing.model.LandingPageBalance
import com.quanerel.rewards.landing.model.LandingPageItemModel
import com.quanerel.rewards.network.MarketplaceAPI
import com.quanerel.rewards.network.RewardsService
import com.squareup.moshi.Moshi
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

private const val SEASONAL_TAG = "seasonal"

@Singleton
class RewardsRepositoryV2Impl @Inject constructor(
    private val service: RewardsService,
    private val userRepository: UserRepository,
    private val userService: UserService,
    @Named("PointsRepository") private val pointsRepository: AbsRepository<Int>,
    private val landingPageMapper: LandingPageRewardsMapper,
    private val exclusiveOfferMapper: ExclusiveOfferModelMapper,
    private val detailsMapper: RewardDetailsMapper,
    private val errorMapper: RewardsErrorMapper,
    private val remoteConfig: RemoteConfig,
    private val moshi: Moshi,
    private val marketplaceAPI: MarketplaceAPI
) : RewardsRepositoryV2 {

    /**
     * The whole list is replaced on each fetch and never merged. A failed fetch replaces it with
     * an empty list.
     */
    private var cachedProducts: List<ProductModel> = emptyList()
    /**
     * The numeric balance used by detail screens; it is 0 when the token summary fails.
     */
    private var cachedUserBalance = 0
    private var isUserVerified = false
    /**
     * Fetches only while the cache is empty, so an empty marketplace or a failed fetch is retried
     * on every call.
     */
    override suspend fun ensureCachedProducts() {
        if (cachedProducts.isEmpty()) {
            cachedProducts = runCatching { service.fetchMarketplaceProducts() }.getOrNull() ?: emptyList()
        }
    }

    /**
     * Only loadLandingPage changes this. Until then, gift card locking, the geo-lock check and
     * detail mapping all use Full.
     */
    private var userRewardsAccess: UserRewardsAccess = UserRewardsAccess.Full

    override suspend fun loadLandingPage(): List<LandingPageItemModel> {
        userRewardsAccess = userRepository.getRewardsAccess()
        // This must be set before any section is mapped, because every card reads it.
        landingPageMapper.userRewardsAccess = userRewardsAccess
        // A failed summary gives an empty formatted balance and a zero balance instead of an
        // error.
        val tokenSummaryResponse = runCatching { userService.tokenSummary().attributes }.getOrNull()
        val balance = tokenSummaryResponse?.formatted_balance ?: ""
        cachedUserBalance = tokenSummaryResponse?.balance ?: 0
        // This call is not wrapped, so a failure here ends the whole landing page load.
        isUserVerified = userService.hasVerifiedPhone()

        // Unlike ensureCachedProducts, this always refetches, so the page reflects the latest
        // products.
        cachedProducts = runCatching { service.fetchMarketplaceProducts() }.getOrNull() ?: emptyList()

        // Section order is fixed: balance, featured, seasonal, exclusive offers, optional
        // auctions, gift cards, freebies, web card. Empty sections add no rows.
        return mutableListOf<LandingPageItemModel>().apply {
            add(LandingPageBalance(balance))
            addAll(mapFeatured())
            addAll(getLandingPageSeasonalOffers())
            addAll(landingPageExclusiveOffers())
            if (remoteConfig.isAuctionsEnabled)
                add(AuctionsLandingPage)
            addAll(landingPageGiftCards())
            addAll(landingPageFreebies())
            addAll(landingPageWebCard())
        }
    }

    /**
     * Reads the cache without refreshing it; before any fetch, this maps an empty list.
     */
    override suspend fun loadExclusiveOffers(categorySlug: String?): OffersModel =
        exclusiveOfferMapper.mapFiltered(
            R.string.exclusive_offers, categorySlug, exclusiveOffers(cachedProducts)
        )

    override suspend fun loadSeasonalOffers(): OffersModel {
        // A missing or unparsable remote resource gives an empty header, but the seasonal products
        // are still listed.
        val seasonalOffersHeader = getSeasonalOfferResources()?.title ?: ""
        return exclusiveOfferMapper.mapUnfiltered(
            seasonalOffersHeader, seasonalOffers(cachedProducts)
        )
    }

    override suspend fun loadFreebies(categorySlug: String?): OffersModel =
        exclusiveOfferMapper.mapFiltered(
            R.string.freebies_header, categorySlug, freebies(cachedProducts)
        )

    /**
     * Emits a fresh gift card model on each currentDateTime tick, so availability can change as
     * time passes. The products come from the cache and are not refetched here. The cards are
     * locked only for Restricted access.
     */
    override fun loadGiftCards(): LiveData<OffersModel> = liveData(Dispatchers.IO) {
        service.currentDateTime().collect {
            emit(
                exclusiveOfferMapper.mapGiftCards(
                    currentTime = it,
                    products = giftCards(cachedProducts),
                    locked = userRewardsAccess == UserRewardsAccess.Restricted
                )
            )
        }
    }

    override fun loadProduct(id: String): LiveData<RewardDetails> {
        // For an id that is not cached, the service resolves its slug and the slug stream is
        // reused; that stream also reports failures.
        if (cachedProducts.none { it.id == id }) {
            return loadProductBySlug { service.getProductSlugById(id) }
        } else {
            return liveData(Dispatchers.IO) {
                // The id was in the cache when this stream was created, so this only fetches if
                // the cache has since been emptied.
                ensureCachedProducts()
                mapProductDetails(cachedProducts, id, cachedUserBalance, isUserVerified, Instant.now())?.let {
                    emit(it)
                } ?: try {
                    val slug = service.getProductSlugById(id)
                    emitSource(loadProductBySlug(slug))
                    return@liveData
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops. Other failures are posted
                    // to the shared error LiveData, and the refresh loop below still runs.
                    if (e is CancellationException) throw e else productDetailsErrorLiveData.postValue(e)
                }

                // Each tick refetches products, balance and verification, then emits only if the
                // id is still present.
                service.currentDateTime().collect { now ->
                    cachedProducts = runCatching { service.fetchMarketplaceProducts() }.getOrNull() ?: emptyList()
                    cachedUserBalance = pointsRepository.getOnce(true).result ?: 0
                    isUserVerified = userService.hasVerifiedPhone()
                    mapProductDetails(cachedProducts, id, cachedUserBalance, isUserVerified, now)
                        ?.let {
                            emit(it)
                        }
                }
            }
        }
    }

    override fun loadProductBySlug(slug: String): LiveData<RewardDetails> =
        loadProductBySlug { slug }

    /**
     * Shared by both slug entry points. slugFn may make a network call, so it runs inside the IO
     * coroutine.
     */
    private fun loadProductBySlug(slugFn: suspend () -> String): LiveData<RewardDetails> {
        return liveData(Dispatchers.IO) {
            val slug = try {
                slugFn()
            } catch (e: Exception) {
                e.printStackTrace()
                productDetailsErrorLiveData.postValue(e)
                return@liveData
            }

            cachedUserBalance = pointsRepository.getOnce(true).result ?: 0

            // Cached products are preferred. Otherwise the single product is fetched by slug and
            // mapped on its own, and any failure turns into null.
            val details = if (cachedProducts.any { it.slug == slug }) {
                // check cached
                mapProductDetailsBySlug(
                    cachedProducts,
                    slug,
                    cachedUserBalance,
                    isUserVerified,
                    Instant.now()
                )
            } else {
                // not cached, fetch by slug
                runCatching {
                    service.getProductBySlug(slug).let {
                        mapProductDetailsBySlug(
                            listOf(it),
                            slug,
                            cachedUserBalance,
                            isUserVerified,
                            Instant.now()
                        )
                    }
                }.getOrNull()
            }
            // A missing product and a failed fetch both appear as a plain Exception with no
            // message.
            if (details == null) {
                productDetailsErrorLiveData.postValue(Exception())
            } else {
                emit(details)
            }

            // Refreshes on each tick as loadProduct does, but keeps the balance read at the start.
            // A product absent from the fetched marketplace list, such as one found only by the
            // slug fetch, gets no further emissions.
            service.currentDateTime().collect { now ->
                cachedProducts = runCatching { service.fetchMarketplaceProducts() }.getOrNull() ?: emptyList()
                isUserVerified = userService.hasVerifiedPhone()
                mapProductDetailsBySlug(cachedProducts, slug, cachedUserBalance, isUserVerified, now)?.let {
                        emit(it)
                }
            }
        }
    }

    /**
     * Shared by all detail streams, so observers see the latest error posted by any of them.
     */
    override val productDetailsErrorLiveData = MutableLiveData<Exception>()

    /**
     * Every caught exception becomes an error Resource holding the display model built by
     * RewardsErrorMapper.
     */
    override suspend fun redeemProduct(id: String): Resource<OrderModel, OrderErrorModel> =
        try {
            Resource.success(service.redeem(id))
        } catch (e: Exception) {
            Resource.error(errorMapper.map(e))
        }

    /**
     * Reflects the access read by the last loadLandingPage and is false before that.
     */
    override fun isUserGeoLocked(): Boolean = userRewardsAccess == UserRewardsAccess.GeoLocked

    private fun mapFeatured(): List<LandingPageItemModel> {
        // Featured rows appear only when at least one product has the featured tag.
        val featured = cachedProducts.filter { p -> p.tags.any { t -> t.slug == "featured" } }
        if (featured.isNotEmpty()) {
            return landingPageMapper.mapFeatured(featured)
        }
        return emptyList()
    }

    private fun getLandingPageSeasonalOffers(): List<LandingPageItemModel> {
        // The section needs both a seasonal product and a parsable remote resource; if either is
        // missing, it is hidden.
        val seasonalOffersHeader = getSeasonalOfferResources()
        return if (cachedProducts.any { p -> p.tags.any { t -> t.slug == "seasonal" } } &&
            seasonalOffersHeader != null
        ) {
            landingPageMapper.mapSeasonal(seasonalOffersHeader)
        } else {
            emptyList()
        }
    }

    /**
     * Spotlit offers move to the front, and the stable sort keeps their order ranking inside each
     * group. For example, offers with order 1, 2, 3 where only 3 is spotlit become 3, 1, 2. Then
     * the first five are kept.
     */
    private fun landingPageExclusiveOffers(): List<LandingPageItemModel> =
        spotlitFirst(exclusiveOffers(cachedProducts)).take(5).let {
            landingPageMapper.mapExclusiveOffers(it)
        }

    private fun landingPageGiftCards(): List<LandingPageItemModel> =
        landingPageMapper.mapLandingPageGiftCards()

    private fun landingPageFreebies(): List<LandingPageItemModel> =
        freebies(cachedProducts).let {
            if (it.isNotEmpty()) {
                // Only the top three are shown, spotlit first, but the full freebie count decides
                // whether the button appears.
                landingPageMapper.mapFreebies(
                    products = it.sortedByDescending { p -> p.tags.any { t -> t.slug == "spotlit" } }
                        .take(3),
                    totalFreebies = it.size,
                    titleResId = R.string.freebies_header
                )
            } else {
                emptyList()
            }
        }

    private fun landingPageWebCard(): List<LandingPageItemModel> = landingPageMapper.mapWebCard()

    private fun exclusiveOffers(products: List<ProductModel>): List<ProductModel> =
        products.filter { p -> p.tags.any { t -> t.slug == "offer" } }.sortedBy { p -> p.order }

    private fun seasonalOffers(products: List<ProductModel>): List<ProductModel> =
        products.filter { p -> p.tags.any { t -> t.slug == "seasonal" } }.let {
            // sortedBy re-sorts the whole list after spotlitFirst, so the final order is by order
            // alone. Spotlit status only separates products with equal order values.
            spotlitFirst(it).sortedBy { p -> p.order }
        }

    private fun freebies(products: List<ProductModel>): List<ProductModel> =
        products.filter { p -> p.tags.any { t -> t.slug == "freebie" } }.sortedBy { p -> p.order }

    private fun spotlitFirst(products: List<ProductModel>): List<ProductModel> =
        products.sortedByDescending { p -> p.tags.any { t -> t.slug == "spotlit" } }

    /**
     * Keeps only gift cards that still have stock, earliest availableAt first.
     */
    private fun giftCards(products: List<ProductModel>): List<ProductModel> =
        products.filter { p -> p.tags.any { t -> t.slug == "giftcard" } && p.inventoryAvailable > 0 }
            .sortedBy { p -> p.availableAt }

    /**
     * Returns null when the id is absent, which the callers treat as not found. Mapping uses the
     * repository's current access value.
     */
    private fun mapProductDetails(
        products: List<ProductModel>,
        id: String,
        userBalance: Int,
        isUserVerified: Boolean,
        givenTime: Instant
    ): RewardDetails? = products.find { p -> p.id == id }?.let {
        detailsMapper.mapDetails(
            product = it,
            userBalance = userBalance,
            isUserVerified = isUserVerified,
            currentTime = givenTime,
            userRewardsAccess = userRewardsAccess
        )
    }

    private fun mapProductDetailsBySlug(
        products: List<ProductModel>,
        slug: String,
        userBalance: Int,
        isUserVerified: Boolean,
        givenTime: Instant
    ): RewardDetails? = products.find { p -> p.slug == slug }?.let {
        detailsMapper.mapDetails(
            product = it,
            userBalance = userBalance,
            isUserVerified = isUserVerified,
            currentTime = givenTime,
            userRewardsAccess = userRewardsAccess
        )
    }


    /**
     * The JSON is parsed again on every call. Any parse exception gives null, as does a null
     * result from Moshi.
     */
    private fun getSeasonalOfferResources(): SeasonalOfferResource? {
        val json = remoteConfig.getString("rewardsSeasonalOffer")
        return try {
            moshi.adapter(SeasonalOfferResource::class.java).fromJson(json)
        } catch (e: java.lang.Exception) {
            null
        }
    }
}
