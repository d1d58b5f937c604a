/*
 * Loads reward auctions, turns each into a display model with a banner state, and keeps those
 * states current as auctions start and end. refreshAuctions reads the points balance once, fetches
 * auctions for it, may fetch bid details, takes the current time from the marketplace status
 * response, then maps, sorts and publishes the list through auctionsFlow. Each published item is a
 * Compose MutableState, and listenToAuctionStartOrEndEvents starts one timer job per timed item
 * that swaps its banner state through onAuctionStartedOrEnded when the timer reaches zero. Those
 * jobs sit in stateChangeJobs and are cancelled at the start of each new listening round.
 */
package com.quanerel.rewards.auctions.repository

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.base.utils.flows.Result
import com.quanerel.base.utils.flows.Timer
import com.quanerel.base.utils.flows.collectOnce
import com.quanerel.network.OfflineException
import com.quanerel.network.user.UserRepository
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.auctions.repository.network.AuctionsService
import com.quanerel.rewards.auctions.repository.network.dto.AuctionDTO
import com.quanerel.rewards.auctions.repository.network.dto.BidDetailsDTO
import com.quanerel.rewards.network.MarketplaceAPI

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

@Singleton
class AuctionsRepository @Inject constructor(
    internal val auctionsService: AuctionsService,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    internal val timeUtils: DateTimeProvider,
    internal val marketplaceAPI: MarketplaceAPI,
    @Named("PointsRepository") private val pointsRepository: AbsRepository<Int>,
    internal val userRepository: UserRepository
) {

    /**
     * Holds one State per auction so timer-driven banner changes update single items in place; the
     * list itself is replaced only when a refresh emits.
     */
    val auctionsFlow: MutableStateFlow<List<State<AuctionModel>>> =
        MutableStateFlow(emptyList())

    /**
     * Orders won auctions first, then in-progress ones before upcoming ones, then by earlier end
     * date, with summary breaking ties.
     */
    internal val auctionsSorter = Comparator<AuctionModel> { auction1, auction2 ->
        return@Comparator if (auction1 == null || auction2 == null) 0
        else {
            val auction1State = auction1.bannerState
            val auction2State = auction2.bannerState
            // Won-state checks come first, so a won auction always sorts ahead of any other kind.
            if (auction1State is AuctionBannerState.WonState && auction2State !is AuctionBannerState.WonState) -1
            else if (auction1State !is AuctionBannerState.WonState && auction2State is AuctionBannerState.WonState) 1
            else {
                val auction1IsInProgress =
                    (if (auction1State is AuctionBannerState.TimeState) auction1State else null)?.isInProgress ?: false
                val auction2IsInProgress =
                    (if (auction2State is AuctionBannerState.TimeState) auction2State else null)?.isInProgress ?: false

                // Negated because true compares above false. With auction1 in progress and
                // auction2 not, true.compareTo(false) is 1, and negating it gives -1, so auction1
                // comes first.
                if (auction1IsInProgress != auction2IsInProgress) -auction1IsInProgress.compareTo(auction2IsInProgress)
                else {
                    val endsAt1 = auction1State.endsAtDate
                    val endsAt2 = auction2State.endsAtDate
                    return@Comparator when {
                        // Equal end dates skip timeUtils.compare and fall straight to the summary
                        // order.
                        endsAt1 == endsAt2 -> auction1.summary.compareTo(auction2.summary)
                        else -> (timeUtils.compare(endsAt1, endsAt2)).let {
                            // Reduces the compare result to -1 or 1; a result of 0 still falls
                            // back to the summary.
                            when {
                                it < 0 -> -1
                                it > 0 -> 1
                                else -> auction1.summary.compareTo(auction2.summary)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Jobs of the current timer watchers, kept so the next call to listenToAuctionStartOrEndEvents
     * can cancel them.
     */
    private val stateChangeJobs = mutableListOf<Job>()

    /**
     * Fire-and-forget: work runs in a new scope on the injected dispatcher, and results arrive
     * only through auctionsFlow.
     */
    fun refreshAuctions() {
        CoroutineScope(dispatcher).launch {
            pointsRepository.get().collectOnce(collector = object : FlowCollector<Result<Int>> {
                override suspend fun emit(balanceResult: Result<Int>) {
                    // Auctions are requested for a balance, so nothing is fetched when the balance
                    // can't be read.
                    if (!balanceResult.isSuccessful) {
                        Timber.e("Error getting balance for auctions")
                        return@emit
                    }

                    try {
                        val auctionsDTO = auctionsService.getAuctions(balanceResult.result!!)
                        val auctionsList = auctionsDTO.auctions

                        val bidDetailMap = ConcurrentHashMap<String, BidDetailsDTO>()
                        // Bid details are fetched only with Full rewards access. Otherwise the map
                        // stays empty, every bidDetails is null, and no auction can show as won or
                        // with a bid.
                        when (userRepository.getRewardsAccess()) {
                            UserRewardsAccess.Full -> {
                                // One async call per auction runs in parallel, and awaitAll waits
                                // for all of them. The concurrent map takes their writes, which
                                // can come from several threads.
                                auctionsList.map { auction ->
                                    async {
                                        val bidDetailsDTO = auctionsService.getBidDetails(auction.id)
                                        // Empty bid details are left out of the map, so
                                        // getBannerState sees them as null, the same as having no
                                        // bid.
                                        if (bidDetailsDTO != BidDetailsDTO.emptyBidDetails) {
                                            bidDetailMap[auction.id] = bidDetailsDTO
                                        }
                                    }
                                }.awaitAll()
                            }
                            else -> {}
                        }

                        // The current time comes from the status response rather than the device
                        // clock, so banner states and timers follow the server's time.
                        val rewardsStatus = marketplaceAPI.status()
                        // RFC 1123 parsing accepts "GMT" but not "UTC" as the zone
                        val gmtModifiedDate = rewardsStatus.date.replace("UTC", "GMT")

                        val currentTime = Instant.from(
                            DateTimeFormatter.RFC_1123_DATE_TIME.parse(gmtModifiedDate)
                        ).toEpochMilli()

                        // The same instant as currentTime, kept as a UTC ZonedDateTime for the
                        // whole-day counts in getBannerState.
                        val currentDate = ZonedDateTime.ofInstant(
                            Instant.from(
                                DateTimeFormatter.RFC_1123_DATE_TIME.parse(gmtModifiedDate)
                            ),
                            ZoneId.of("Z")
                        )
                        Timber.d("mapping auctions")
                        // Sorting runs on the plain models before wrapping, because the comparator
                        // reads AuctionModel and not State.
                        val result = auctionsList
                            .map { auction -> mapAuctionDTOtoAuctionModel(auction, currentTime, currentDate, bidDetailMap[auction.id]) }
                            .sortedWith(auctionsSorter)
                            .map { mutableStateOf(it) }

                        // Timers start before the list is emitted and run as children of this
                        // launch, so their scope comes from this refresh.
                        listenToAuctionStartOrEndEvents(result, this@launch)

                        auctionsFlow.emit(result)
                    } catch (e: Exception) {
                        // Offline failures are swallowed silently; the flow keeps its last list
                        // either way.
                        if (e !is OfflineException) {
                            Timber.e(e, "Error getting auctions")
                        }
                    }
                }
            })
        }
    }

    internal fun listenToAuctionStartOrEndEvents(
        auctionModels: List<MutableState<AuctionModel>>,
        coroutineScope: CoroutineScope,

        ) {
        // Cancelling first stops timers of an earlier refresh from writing into State objects that
        // are no longer published.
        Timber.d("Cancelling and clearing all state change jobs")
        stateChangeJobs.forEach { job -> job.cancel() }
        stateChangeJobs.clear()

        // Won and ended auctions have no timer to watch and get no job.
        auctionModels.forEach { auctionModel ->
            val timeState =
                auctionModel.value.bannerState as? AuctionBannerState.TimeState ?: return@forEach

            stateChangeJobs.add(
                coroutineScope.launch {
                    watchTimer(auctionModel, timeState)
                }
            )
        }
    }

    /**
     * The timer's flow ends with its 0, so a started auction's new timer is watched after it, in
     * the same job, and the auction can end.
     */
    private suspend fun watchTimer(auctionModel: MutableState<AuctionModel>, timeState: AuctionBannerState.TimeState) {
        timeState.timer.remainingTimeFlow.collect(collector = object : FlowCollector<Long> {
            override suspend fun emit(remainingTime: Long) {
                // Nonzero ticks are ignored; only the zero tick changes state.
                if (remainingTime == 0L) {
                    onAuctionStartedOrEnded(auctionModel)
                    val startedState = auctionModel.value.bannerState as? AuctionBannerState.TimeState
                    // An ending auction becomes Won or Ended, never a TimeState, so this recursion
                    // runs at most once per auction: the upcoming-to-in-progress step.
                    if (startedState != null && startedState !== timeState) {
                        watchTimer(auctionModel, startedState)
                    }
                }
            }
        })
    }

    /**
     * Advances one step: an in-progress auction ends, and an upcoming auction starts.
     */
    internal fun onAuctionStartedOrEnded(auctionModel: MutableState<AuctionModel>) {
        val timeState =
            auctionModel.value.bannerState as? AuctionBannerState.TimeState ?: run {
                Timber.e("onAuctionStartedOrEnded() called with auction that does not have time state -> auction = $auctionModel")
                return
            }

        // An in-progress auction counts as won only if the bidding state was HighestBidder when it
        // was mapped.
        val newState = if (timeState.isInProgress) {
            if (timeState.biddingState == BiddingState.HighestBidder)
                AuctionBannerState.WonState(timeState.endsAtDate)
            else {
                AuctionBannerState.EndedState(
                    ChronoUnit.DAYS.between(
                        timeState.endsAtDate.truncatedTo(ChronoUnit.DAYS),
                        timeState.endsAtDate.truncatedTo(ChronoUnit.DAYS)
                    ).toInt(),
                    timeState.endsAtDate
                )
            }
        } else {
            // The new timer covers the whole auction, end minus start, in milliseconds. For a
            // start at 1,000 s and an end at 4,600 s, that is 3,600,000 ms. currentDate is set to
            // the start time.
            AuctionBannerState.TimeState(
                endsAtDate = timeState.endsAtDate,
                startTime = timeState.startTime,
                currentDate = timeState.startTime,
                isInProgress = true,
                timer = Timer(timeState.endsAtDate.toEpochSecond() * 1000L - timeState.startTime.toEpochSecond() * 1000L),
                biddingState = BiddingState.Empty
            )
        }

        updateAuctionBannerState(auctionModel, newState)
    }

    /**
     * Assigns a fresh copy, so observers of the Compose State see the change.
     */
    private fun updateAuctionBannerState(auctionModel: MutableState<AuctionModel>, newState: AuctionBannerState) {
        Timber.d("updatingState for auction with id = ${auctionModel.value.id} -> newState = $newState")
        auctionModel.value = auctionModel.value.copy(bannerState = newState)
    }


    internal fun mapAuctionDTOtoAuctionModel(
        auctionDTO: AuctionDTO,
        currentTime: Long,
        currentDate: ZonedDateTime,
        bidDetails: BidDetailsDTO?
    ): AuctionModel {
        // The displayed price is currentPrice divided by 100 and then turned into text.
        return AuctionModel(
            id = auctionDTO.id,
            summary = auctionDTO.summary,
            currentPrice = (auctionDTO.currentPrice / 100).toString(),
            imageUrl = auctionDTO.imageUrl,
            brandImageUrl = auctionDTO.brandImageUrl,
            bannerState = getBannerState(auctionDTO, currentTime, currentDate, bidDetails)
        )
    }

    private fun getBannerState(
        auctionDTO: AuctionDTO,
        currentTime: Long,
        currentDate: ZonedDateTime,
        bidDetails: BidDetailsDTO?
    ): AuctionBannerState {
        // Both times are epoch seconds times 1000, so they are milliseconds with whole-second
        // precision, comparable with currentTime.
        val auctionEndedDate = timeUtils.createDateFromBackendDate(auctionDTO.endsAt)
        val auctionEndedTime = auctionEndedDate.toEpochSecond() * 1000
        val auctionStartDate = timeUtils.createDateFromBackendDate(auctionDTO.startsAt)
        val auctionStartTime = auctionStartDate.toEpochSecond() * 1000

        return when {
            // An end time equal to the current time counts as ended.
            auctionEndedTime <= currentTime -> {
                // Winning needs an exact match between the user's bid amount and the current
                // price.
                val isUserHighestBidder = bidDetails != null && auctionDTO.currentPrice == bidDetails.amount

                // Otherwise the count is whole calendar days from the end day to today: an auction
                // that ended two days before today gives 2.
                if (isUserHighestBidder) AuctionBannerState.WonState(auctionEndedDate)
                else AuctionBannerState.EndedState(
                    ChronoUnit.DAYS.between(
                        auctionEndedDate.truncatedTo(ChronoUnit.DAYS),
                        currentDate.truncatedTo(ChronoUnit.DAYS)
                    ).toInt(),
                    auctionEndedDate
                )
            }
            // Strictly before: a start time equal to the current time falls to the upcoming branch
            // with a zero timer.
            auctionStartTime < currentTime -> {
                val biddingState = if (bidDetails == null) BiddingState.Empty else {
                    // A bid at or above the current price counts as highest; a lower one is
                    // outbid.
                    if (bidDetails.amount >= auctionDTO.currentPrice) BiddingState.HighestBidder else BiddingState.Outbid
                }

                AuctionBannerState.TimeState(
                    endsAtDate = auctionEndedDate,
                    startTime = auctionStartDate,
                    currentDate = currentDate,
                    isInProgress = true,
                    timer = Timer(auctionEndedTime - currentTime),
                    biddingState = biddingState
                )
            }
            else -> {
                AuctionBannerState.TimeState(
                    endsAtDate = auctionEndedDate,
                    startTime = auctionStartDate,
                    currentDate = currentDate,
                    isInProgress = false,
                    timer = Timer(auctionStartTime - currentTime),
                    biddingState = BiddingState.Empty
                )
            }
        }
    }
}
