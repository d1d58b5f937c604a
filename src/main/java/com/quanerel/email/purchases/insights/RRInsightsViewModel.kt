/*
 * Builds the state for a purchases insights screen from the inbox list, receipt scanner jobs and
 * paged receipts. Construction starts a collector on the inbox repository's flow. Each emission
 * with a non-null result fetches jobs and receipts on the injected dispatcher and derives status,
 * highlights, accounts, a monthly graph, the shoppiest day, top brands and categories, and a
 * percentile. It then writes all of them to Compose state on the main thread together. Exceptions
 * in these coroutines set errorState through one shared handler, and removeAccount and onResume
 * ask the repository for fresh data.
 */
package com.quanerel.email.purchases.insights

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.CollectiveMobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.formatting.NumberFormatter
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.DailyDistribution
import com.quanerel.base.utils.WeeklyDistribution
import com.quanerel.base.utils.listToMapByUniqueKey
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.network.InboxesAPI
import com.quanerel.email.data.network.InboxesServiceImpl
import com.quanerel.email.data.network.ReceiptModel
import com.quanerel.email.purchases.insights.data.InboxesRepository
import com.quanerel.email.purchases.insights.data.MerchantCategory
import com.quanerel.email.purchases.insights.data.MerchantsRepository
import com.quanerel.email.purchases.insights.models.Account
import com.quanerel.email.purchases.insights.models.ErrorModel
import com.quanerel.email.purchases.insights.models.Graph
import com.quanerel.email.purchases.insights.models.Percentile
import com.quanerel.email.purchases.insights.models.RRHighlights
import com.quanerel.email.purchases.insights.models.RRStatusModel
import com.quanerel.email.purchases.insights.models.ShoppiestDay
import com.quanerel.email.purchases.insights.models.TopOfTheChart
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implementing DefaultLifecycleObserver means onResume only runs if this view model is added as an
 * observer of some lifecycle.
 */
class RRInsightsViewModel @Inject constructor(
    private val inboxesRepository: InboxesRepository,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    internal val inboxesService: InboxesServiceImpl,
    private val numberFormatter: NumberFormatter,
    private val rc: RemoteConfigFirebaseImpl,
    private val config: RRInsightsConfig,
    private val timeUtils: DateTimeProvider,
    @ApplicationContext private val context: Context,
    private val analytics: CollectiveMobileAnalytics,
    private val inboxesAPI: InboxesAPI,
    private val merchantsRepository: MerchantsRepository,
    private val preferences: DefaultSharedPreferences
) : ViewModel(), DefaultLifecycleObserver {


    /**
     * These initial values are placeholders shown until the first inbox emission replaces them.
     */
    val statusState: MutableState<RRStatusModel> =  mutableStateOf(RRStatusModel(null, R.string.receipt_radar_updating, true))
    val highlightsState = mutableStateOf(RRHighlights(0, 0.0, numberFormatter, 0, 0.0, false))
    val percentileState = mutableStateOf(Percentile(R.drawable.rr_insights_low_shopping, com.quanerel.base.R.string.empty_text))
    val accountsState = mutableStateOf(listOf<Account>())
    /**
     * The second Graph argument is true only in this initial value, because createGraphModel
     * always passes false.
     */
    val graphState = mutableStateOf(Graph(emptyMap(), true, false))
    val shoppiestDayState = mutableStateOf(ShoppiestDay("", null))
    val topOfTheChartsState = mutableStateOf(TopOfTheChart("", emptyList(), emptyList(), false))
    val errorState = mutableStateOf(ErrorModel(false))

    /**
     * Runs for any uncaught exception from coroutines launched with it, such as a failed lookup or
     * network call.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        errorState.value = ErrorModel(true)
        Timber.e(exception, "Error in RR Insights")
    }

    init {
        // Starting in init means data begins loading as soon as the view model is created, before
        // any screen reads the state.
        updateFeatureState()
    }


    fun updateFeatureState() {
        viewModelScope.launch(dispatcher + errorHandler) {
            val inboxesFlow = inboxesRepository.get()

            // collect suspends for as long as the flow emits, so this coroutine stays alive until
            // viewModelScope is cancelled. An emission whose result is null is skipped and leaves
            // the previous state in place.
            inboxesFlow.collect { inboxes ->
                Timber.d("RRInsightsLog -> inboxes have been updated -> ${inboxes.result}")
                val allInboxes = inboxes.result ?: return@collect
                // Only Connected or Revoked inboxes feed the status and the accounts. Highlights
                // below use allInboxes, so totals also include inboxes in other states.
                val filteredInboxes = allInboxes.filter { it.receiptScannerState == FeatureState.Connected || it.receiptScannerState == FeatureState.Revoked }
                val jobs = inboxesService.getJobs(EmailFeature.ReceiptRadar)

                val status = RRStatusModel.from(filteredInboxes, jobs)
                val highlightsModel = createHighlights(allInboxes)
                val accounts = createAccounts(filteredInboxes, jobs)
                // Receipts are fetched again through the paged API on every emission. The month
                // map feeds the graph, and the flattened list feeds the day, chart and percentile.
                val receipts = getReceipts()
                val allReceipts = receipts.values.flatten()
                val graphModel = createGraphModel(receipts)
                val shoppiestDay = createShoppiestDay(allReceipts)
                val topOfTheChart = createTopOfTheChart(allReceipts)
                val percentile = createPercentileState(receipts.values.flatten().size)

                // Assigning every state inside one main-thread block lets the screen observe them
                // together. errorState is not touched here.
                withContext(Dispatchers.Main) {
                    statusState.value = status
                    highlightsState.value = highlightsModel
                    percentileState.value = percentile
                    accountsState.value = accounts
                    graphState.value = graphModel
                    shoppiestDayState.value = shoppiestDay
                    topOfTheChartsState.value = topOfTheChart
                }
            }

        }
    }

    @Suppress("WeakerAccess")
    internal fun createHighlights(inboxes: List<InboxModel>): RRHighlights {
        // Totals are plain sums: inboxes with 3 and 5 receipts and 10 and 20 points give 8
        // receipts and 30.0 points.
        val receipts = inboxes.sumOf { it.receiptsFound }
        val points = inboxes.sumOf { it.receiptScannerPointsAwarded }.toDouble()

        // The stored totals must be read before they are overwritten. The changed flag is true if
        // either value differs: stored 8 and 30.0 against new 9 and 30.0 gives true. Calling again
        // with the same inboxes then gives false.
        val previousReceipts = preferences.rrReceipts
        val previousPoints = preferences.rrPoints
        preferences.rrPoints = points
        preferences.rrReceipts = receipts

        return RRHighlights(receipts, points, numberFormatter, previousReceipts, previousPoints, (previousReceipts != receipts || previousPoints != points))
    }

    @Suppress("WeakerAccess")
    internal suspend fun createTopOfTheChart(receipts: List<ReceiptModel>): TopOfTheChart {
        // The period ends at midnight on the first day of the current month. With a current month
        // of April and a period of 3, the string is "Jan-Mar", because one minute before the end
        // date falls in March.
        val date = timeUtils.now().truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
        val startDate = date.minusMonths(config.insightsPeriodInMonths.toLong())

        val formatter = DateTimeFormatter.ofPattern("MMM")
        val periodStr = "${formatter.format(startDate)}-${formatter.format(date.minusMinutes(1))}"

        val brands = createTopBrands(receipts)
        val categories = createTopCategories(receipts)
        val isEmpty = receipts.isEmpty()

        return TopOfTheChart(periodStr, brands, categories, isEmpty)
    }

    private suspend fun createTopBrands(receipts: List<ReceiptModel>): List<TopOfTheChart.Brand> {
        // The values are lists, and their size is the number of receipts for each merchant key.
        val brands = receipts.listToMapByUniqueKey { it.merchant }.toMutableMap()
        val topBrands = mutableListOf<TopOfTheChart.Brand>()

        val merchantMap = merchantsRepository.getOnce().result ?: listOf()

        // Takes up to three merchants with the most receipts by picking the largest group and
        // removing it. Ties go to whichever maxByOrNull meets first. The isNotEmpty check keeps
        // the !! from failing, and fewer merchants give a shorter list.
        repeat(3) {
            if (brands.isNotEmpty()) {
                val topBrand = brands.entries.maxByOrNull { (_,v) -> v.size }!!
                brands.remove(topBrand.key)
                // A merchant key with no matching slug still appears, with an empty title and
                // image but its real count.
                val merchant = merchantMap.firstOrNull { it.slug == topBrand.key }
                topBrands.add(TopOfTheChart.Brand(merchant?.title ?: "", merchant?.image ?: "", topBrand.value.size ))
            }
        }

        return topBrands
    }

    private suspend fun createTopCategories(receipts: List<ReceiptModel>): List<TopOfTheChart.Category> {
        val categories = mutableMapOf<MerchantCategory, Int>()

        receipts.forEach {
            // The repository is queried once per receipt. Receipts with no category are left out,
            // so category counts can add up to less than the number of receipts.
            val category = merchantsRepository.getCategoryForReceipt(receipt = it)
            if (category != null) {
                categories[category] = (categories[category] ?: 0) + 1
            }
        }

        return mutableListOf<TopOfTheChart.Category>().apply {
            // Uses the same top-three selection as the brands, on the per-category counts.
            repeat(3) {
                if (categories.isNotEmpty()) {
                    val topCategory = categories.entries.maxByOrNull { (_,v) -> v }!!
                    categories.remove(topCategory.key)
                    add(TopOfTheChart.Category(topCategory.key.name, topCategory.key.emoji, topCategory.value))
                }
            }
        }
    }

    @Suppress("WeakerAccess")
    internal suspend fun createShoppiestDay(receipts: List<ReceiptModel>): ShoppiestDay {
        val weeklyDistribution = WeeklyDistribution { receipts.map { it.purchaseDate } }.getDistributions()

        // With a night owl period of (22, 5) and an early bird period of (5, 9), the boundaries
        // are 0, 5, 9, 22, 24. Index 1 is read as the early bird share. Index 0 plus the
        // second-to-last entry, covering 0 to 5 and 22 to 24, are read as the night owl share.
        val hourlyDistribution = DailyDistribution(
                { receipts.map { it.purchaseDate } },
                listOf(0, config.nightOwlPeriod.second, config.earlyBirdPeriod.second, config.nightOwlPeriod.first, 24)
        ).getDistributions()

        val earlyBirdPercent = hourlyDistribution[1].toFloat()
        val nightOwlPercent = hourlyDistribution[0].toFloat() + hourlyDistribution[hourlyDistribution.size-2].toFloat()

        // Early bird is checked first, so it wins when both shares reach the threshold. If neither
        // does, no time-of-day text is shown.
        val timeOfDayString =  when {
            earlyBirdPercent >= config.shoppiestTimeThreshold -> context.getString(R.string.rr_early_bird)
            nightOwlPercent >= config.shoppiestTimeThreshold -> context.getString(R.string.rr_night_owl)
            else -> null
        }

        // The returned value's name is lowercased and then capitalised, so MONDAY becomes
        // "Monday", followed by a fixed suffix.
        val shoppiestDay = weeklyDistribution.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() } + " \ud83d\uddd3\ufe0f"
        val isEmpty = receipts.isEmpty()

        return ShoppiestDay(shoppiestDay, timeOfDayString, isEmpty)
    }

    @Suppress("WeakerAccess")
    internal fun createGraphModel(receipts: Map<Month, List<ReceiptModel>>): Graph {
        val formatter = DateTimeFormatter.ofPattern("MMM")

        val months = mutableMapOf<Month, Int>()
        val today = timeUtils.now().truncatedTo(ChronoUnit.DAYS)
        val currentDate = today.withDayOfMonth(1)
        // Months that have receipts get their counts first. The loop then adds a zero for each
        // month in the period that has none, so the graph always shows the whole period.
        receipts.forEach { months[it.key] = it.value.size }
        repeat(config.insightsPeriodInMonths) {
            val emptyDate = currentDate.minusMonths(it+1L)
            months[emptyDate.month] = months[emptyDate.month] ?: 0
        }

        // The graph is flagged empty only when every month's count is zero.
        val isEmpty = months.values.all { it == 0 }

        // Sorting by month
        val sortedMap = months.toSortedMap()
        // mutableMapOf keeps insertion order, so the sorted order survives into the month labels.
        val sorted =  mutableMapOf<String, Int>()
        sortedMap.onEach { (month, count) ->
            val monthLocalDate = currentDate.withMonth(month.value)
            sorted[formatter.format(monthLocalDate)] = count
        }

        return Graph(sorted, false, isEmpty)
    }

    @Suppress("WeakerAccess")
    internal fun createAccounts(inboxes: List<InboxModel>, jobs: List<EmailJob>): List<Account> {
        // Accounts are ordered by creation time. Each one gets the first job whose inboxId
        // matches, or null if there is none.
        return inboxes
                .sortedBy { it.createdAt }
                .map { inbox ->
                    val job = jobs.firstOrNull { it.inboxId == inbox.id }
                    Account.from(inbox, job, context = context, timeUtils = timeUtils)
                }
    }

    @Suppress("WeakerAccess")
    internal fun createPercentileState(receipts: Int): Percentile {
        // A missing key makes the !! throw. When called from updateFeatureState, that exception
        // lands in errorHandler and sets errorState.
        val percentileThresholds = rc.getRRPercentiles()
        val lowerThreshold = percentileThresholds[config.minPercentile]!!

        return when {
            // With a lower threshold of 10, a total of 4 receipts selects the low-shopping image
            // and text.
            receipts < lowerThreshold -> Percentile(
                    R.drawable.rr_insights_low_shopping,
                    R.string.rr_lower_percentile
            )

            else -> {
                val higherThreshold = percentileThresholds[config.maxPercentile]!!

                when {
                    receipts > higherThreshold -> Percentile(
                            R.drawable.rr_insights_high_shopping,
                            R.string.rr_upper_percentile
                    )
                    else -> Percentile(
                            R.drawable.rr_insights_high_shopping,
                            R.string.rr_upper_percentile
                    )
                }
            }
        }
    }

    @Suppress("WeakerAccess")
    internal suspend fun getReceipts(): Map<Month, List<ReceiptModel>> {
        val receipts = mutableMapOf<Month, MutableList<ReceiptModel>>()
        val allReceipts = mutableListOf<ReceiptModel>()

        // The window runs from fromDate up to the first day of the current month. Both boundary
        // instants are kept, and anything later is ignored, so the current month's receipts are
        // left out.
        val currentDate = timeUtils.now().truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
        val fromDate = currentDate.minusMonths(config.insightsPeriodInMonths.toLong())
        var page = 1

        // Pages start at 1. The loop stops after the first page that holds any receipt before
        // fromDate, though in-window receipts on that page are still kept. It also stops after a
        // page whose data is null or empty.
        do {
            val collectedReceipts = inboxesAPI.getReceipts(page)
            var done = false

            collectedReceipts.data.forEach { receipt ->
                when {
                    receipt.purchaseDate.isAfter(currentDate) -> { /** No Op **/ }
                    receipt.purchaseDate.isBefore(fromDate) -> done = true
                    else -> allReceipts.add(receipt)
                }
            }

            if (done) break;
            page++

        } while (!collectedReceipts.data.isNullOrEmpty())

        // Receipts are grouped by calendar month only, and months with no receipts get no entry.
        allReceipts.forEach { receipt ->
            val month = receipt.purchaseDate.month
            receipts.getOrPut(month) { mutableListOf() }.add(receipt)
        }

        return receipts
    }

    fun removeAccount(account: Account) {
        viewModelScope.launch(dispatcher + errorHandler) {
            // Reads the cached inbox list without refreshing. A missing result or an unknown
            // account id throws, and errorHandler handles it.
            val inboxes = inboxesRepository.getOnce(refresh=false).result!!
            val inbox = inboxes.first { it.id == account.id }
            val provider = inbox.provider

            // The analytics event is sent before the removal call, so it is recorded even if the
            // removal then fails.
            analytics.event(AnalyticsEvent.EmailPurchasesDisabled,
                mapOf("email_provider" to provider.analyticsValue))


            inboxesService.removeInbox(account.id, EmailFeature.ReceiptRadar)
            // The returned value is discarded here, so the screen changes only through the
            // collector started in updateFeatureState.
            inboxesRepository.get(withRefresh=true)
        }
    }


    /**
     * Runs on each resume of the observed owner and requests a refreshed inbox list. Any resulting
     * changes reach the state only through the existing collector.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch(dispatcher) {
            inboxesRepository.getOnce(refresh = true)
        }
    }

}
