package com.quanerel.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.demographics.ui.DemographicsFragment
import com.quanerel.demographics.ui.UIModel
import com.quanerel.demographics.viewmodel.DemographicsViewModel
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.home.data.cards.model.BrowserCard
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.HomeHeaderModel
import com.quanerel.home.data.cards.model.HomeItemModel
import com.quanerel.home.data.cards.model.ReferralCard
import com.quanerel.home.data.earn.model.EarnBrowserCard
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard
import com.quanerel.home.data.earn.model.EarnReferralCard
import com.quanerel.home.data.history.model.TokenHistoryItemModel
import com.quanerel.home.data.history.model.TokenHistoryModel
import com.quanerel.home.ui.views.BrowserInfoActivity
import com.quanerel.home.ui.views.EarnFragment
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.home.ui.views.HomeFragment
import com.quanerel.home.ui.views.PointsActivityDialogFragment
import com.quanerel.home.ui.views.ReferFriendActivity
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.stub.backend.Entry
import com.quanerel.stub.backend.StandInState
import com.quanerel.stub.backend.User
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.stub.host.composeClick
import com.quanerel.stub.host.composeTexts
import com.quanerel.wallet.Gener8Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 14: Home shell, Home page and its cards, Earn, points history, refer a friend, desktop browser, demographics. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class HomeTest {
    /**
     * A new session for each test instance; stop closes it.
     */
    private val session = StandInSession()

    @After
    fun stop() {
        // earnPage sets ffDemographics to "false" and its finally block resets only the other two
        // flags, so this flag is set back to null here after every test.
        FirebaseRemoteConfig.getInstance().setValue("ffDemographics", null)
        session.close()
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * Without a country, the session's default seeded user; with one, a new user "Ada" with that
     * country. A nonzero points value is added as a ledger entry before sign-in, so Home reads it
     * on first load: 1250 points shows as "12.50".
     */
    private fun signedIn(points: Int = 0, country: String? = null): User {
        val user = if (country == null) session.seedUser()
        else session.standIn.state.newUser("ada@example.com", "Password1!", "Ada", "Lovelace", true, country = country)
        if (points != 0) session.standIn.state.ledger += Entry(user.id, Instant.now(), "demographics", "demographics", points)
        session.signIn(user)
        return user
    }

    /**
     * Settles after the start so the pager and its pages have loaded before callers read them.
     */
    private fun openHome(uri: String = "gener8://home"): HomeActivity =
        session.start<HomeActivity>(link(uri)).also { session.settle(3000, clockMillis = 1000) }

    /**
     * single() throws if the activity holds no fragment of type T, or more than one.
     */
    private inline fun <reified T : Fragment> HomeActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Reads the adapter's currentList, not the laid-out rows, so cards below the screen are
     * included; items of other types are filtered out.
     */
    private fun HomeFragment.cards(): List<HomeItemModel> =
        (requireView().requireViewById<RecyclerView>(R.id.cards_recycler_view).adapter as androidx.recyclerview.widget.ListAdapter<*, *>)
            .currentList.filterIsInstance<HomeItemModel>()

    /**
     * Same as the Home helper, but for the Earn page's recycler_view and EarnCard items.
     */
    private fun EarnFragment.cards(): List<EarnCard> =
        (requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter as androidx.recyclerview.widget.ListAdapter<*, *>)
            .currentList.filterIsInstance<EarnCard>()

    @Test
    fun homeShell() {
        // Logged out, the shell hands over to onboarding.
        val loggedOut = session.start<HomeActivity>(link("gener8://home"))
        // Not signed in, the shell finishes at once and opens the onboarding link instead.
        assertTrue(loggedOut.isFinishing)
        assertEquals("gener8://onboarding", shadowOf(session.app).nextStartedActivity.dataString)

        signedIn()
        // Built through a controller so the test can send newIntent and recreate later; setClass
        // gives the deep link an explicit target.
        val controller = Robolectric.buildActivity(HomeActivity::class.java,
            link("gener8://home").setClass(session.app, HomeActivity::class.java)).setup()
        session.settle(3000)
        val home = controller.get()
        // With no extras the pager opens on the Home page.
        assertEquals(HomeActivity.HOME_INDEX, home.binding.contentViewPager.viewPager.currentItem)
        // Telemetry: the heartbeat, and the events stored in Room sent in a batch.
        assertTrue(session.standIn.state.heartbeats.isNotEmpty())
        assertTrue(session.standIn.state.telemetry.any { it.toString().contains("mobile.launch") })

        // my-data opens Earn, rewards opens Rewards, and a reward path opens RewardDetailActivity
        // on top of the shell.
        assertEquals(HomeActivity.EARN_INDEX, openHome("gener8://my-data").binding.contentViewPager.viewPager.currentItem)
        assertEquals(HomeActivity.REWARDS_INDEX, openHome("gener8://rewards").binding.contentViewPager.viewPager.currentItem)
        openHome("gener8://rewards/food-and-drink/coffee")
        assertEquals(RewardDetailActivity::class.java.name, shadowOf(session.app).nextStartedActivity.component?.className)

        // Extras delivered to the running shell.
        controller.newIntent(Intent().putExtra("navigateRewards", true))
        // navigateRewards switches the running shell's pager to Rewards.
        assertEquals(HomeActivity.REWARDS_INDEX, home.binding.contentViewPager.viewPager.currentItem)
        // navigateEarn with navigateRR switches to Earn and also starts ReceiptRadarActivity.
        controller.newIntent(Intent().putExtra("navigateEarn", true).putExtra("navigateRR", true))
        assertEquals(HomeActivity.EARN_INDEX, home.binding.contentViewPager.viewPager.currentItem)
        assertEquals(ReceiptRadarActivity::class.java.name, shadowOf(session.app).nextStartedActivity.component?.className)
        controller.newIntent(Intent().putExtra("navigateEarn", true).putExtra("navigateGoogle", true))
        session.settle(2000)
        // navigateGoogle starts the walkthrough only after the settle, not at once.
        assertEquals("com.quanerel.walkthrough.WalkthroughActivity", shadowOf(session.app).nextStartedActivity.component?.className)
        // Back returns to Home first.
        home.onBackPressed()
        // Back from Earn returns to the Home page rather than leaving the activity.
        assertEquals(HomeActivity.HOME_INDEX, home.binding.contentViewPager.viewPager.currentItem)
        // Recreated, as on rotation: the extras reach the Earn page that the pager restored.
        controller.recreate()
        // After recreate the pager restores its pages; the same extras must still reach the
        // restored Earn page and start the walkthrough.
        session.settle(2000)
        controller.newIntent(Intent().putExtra("navigateEarn", true).putExtra("navigateGoogle", true))
        session.settle(2000)
        assertEquals("com.quanerel.walkthrough.WalkthroughActivity", shadowOf(session.app).nextStartedActivity.component?.className)
    }

    @Test
    fun homePage() {
        signedIn(points = 1250)
        val home = openHome()
        val page = home.page<HomeFragment>()
        val view = page.requireView()
        // Same hour buckets as the header: 0 to 11 morning, 12 to 17 afternoon, 18 to 23 evening.
        val greeting = when (LocalTime.now().hour) {
            in 0 until 12 -> R.string.good_morning
            in 12 until 18 -> R.string.good_afternoon
            else -> R.string.good_evening
        }
        assertEquals(home.getString(greeting), view.requireViewById<TextView>(R.id.header_top).text.toString())
        assertEquals("Ada", view.requireViewById<TextView>(R.id.header_name).text.toString())
        // 1250 points divided by 100, shown with two decimals.
        assertEquals("12.50", view.requireViewById<TextView>(R.id.points).text.toString())

        // No Receipt Radar inbox: the RR set-up card; then the featured reward, the browser and referral cards.
        val cards = page.cards()
        assertEquals(R.string.get_started, (cards[0] as HomeHeaderModel).text)
        // No inbox is connected, so the data-source card after the header is the Receipt Radar
        // one.
        val dataSource = cards[1] as DataSourceCard
        assertEquals(DataSource.ReceiptRadar, dataSource.dataSource)
        assertNotNull(cards.firstNotNullOfOrNull { it.featuredReward })
        assertTrue(cards.any { it is BrowserCard } && cards.last() is ReferralCard)
        // The first promo (RR not connected) is shown and remembered; none again within two days.
        assertTrue(session.preferences.wasRRPromoCard1Displayed())
        // Showing a promo stores its time, which blocks another promo for two days.
        assertTrue(session.preferences.getTimeOfLastPromoCard() > 0)
        // The country banner stays hidden for the default user.
        assertFalse(view.requireViewById<View>(R.id.home_country_blocker).visibility == View.VISIBLE)
    }

    @Test
    fun geoLockBanner() {
        signedIn(country = "US")
        // The rewards page learns the user's access; the next Home shows the banner until dismissed.
        openHome("gener8://rewards")
        // The earlier rewards page records the user's access; only this second Home open shows the
        // banner.
        val view = openHome().page<HomeFragment>().requireView()
        val banner = view.requireViewById<View>(R.id.home_country_blocker)
        assertEquals(View.VISIBLE, banner.visibility)
        view.requireViewById<View>(R.id.rewards_not_available_dismiss).performClick()
        session.settle(500)
        assertEquals(View.GONE, banner.visibility)
        // Dismissing hides the banner and stores the choice under dismissNoRewardsInThisCountry.
        assertTrue(session.preferences.getBoolean("dismissNoRewardsInThisCountry"))
    }

    @Test
    fun homeCardActions() {
        signedIn()
        val home = openHome()
        val page = home.page<HomeFragment>()
        // Only HomeCardModel items, so the header is left out.
        val cards = page.cards().filterIsInstance<HomeCardModel>()
        val anchor = page.requireView()
        // Calls the fragment's click handler directly with the page root as anchor. It returns the
        // started activity's class name, or its data string for deep links, or null if nothing was
        // started.
        fun tap(card: HomeCardModel): String? {
            page.cardClickHandler(card, anchor)
            return shadowOf(session.app).nextStartedActivity?.let { it.component?.className ?: it.dataString }
        }
        assertEquals(RewardDetailActivity::class.java.name, tap(cards.first { it.featuredReward != null }))
        // The data-source card without a featured reward, the Receipt Radar set-up card, opens
        // ReceiptRadarActivity.
        assertEquals(ReceiptRadarActivity::class.java.name, tap(cards.first { it is DataSourceCard && it.featuredReward == null }))
        assertEquals(BrowserInfoActivity::class.java.name, tap(cards.first { it is BrowserCard }))
        assertEquals(ReferFriendActivity::class.java.name, tap(cards.first { it is ReferralCard }))
        anchor.requireViewById<View>(R.id.icon_profile).performClick()
        // The profile icon opens settings by deep link, not by class.
        assertEquals("gener8://settings", shadowOf(session.app).nextStartedActivity.dataString)
        anchor.requireViewById<View>(R.id.my_activity_button).performClick()
        session.settle(1000)
        // The activity button shows the points history sheet after the settle.
        assertTrue(home.supportFragmentManager.fragments.any { it is PointsActivityDialogFragment })
    }

    @Test
    fun earnPage() {
        signedIn()
        val earn = openHome("gener8://my-data").page<EarnFragment>()
        // Keyed by data source; a duplicate source would keep only its last card.
        var cards = earn.cards().filterIsInstance<EarnDataSourceCard>().associateBy { it.dataSource }
        assertEquals(EarnDataSourceCard.DataSourceState.NotSetup, cards.getValue(DataSource.ReceiptRadar).state)
        // Demographics is ready to earn for a new user; Receipt Radar still needs set-up.
        assertEquals(EarnDataSourceCard.DataSourceState.ReadyToEarn, cards.getValue(DataSource.Demographics).state)
        assertTrue(DataSource.Google in cards && DataSource.Amazon in cards && DataSource.InboxCleanup in cards)
        assertTrue(earn.cards().any { it is EarnBrowserCard } && earn.cards().any { it is EarnReferralCard })

        // The remote config flags gate the cards.
        FirebaseRemoteConfig.getInstance().setValue("ffDemographics", "false")
        // ffDemographics is set just above; all three flags are read when the next Home is opened.
        FirebaseRemoteConfig.getInstance().setValue("ffGoogleTakeout", "false")
        FirebaseRemoteConfig.getInstance().setValue("enableAmazonExport", "false")
        // The finally block clears the Google and Amazon flags even when an assertion fails.
        try {
            val gated = openHome("gener8://my-data").page<EarnFragment>()
            cards = gated.cards().filterIsInstance<EarnDataSourceCard>().associateBy { it.dataSource }
            assertFalse(DataSource.Demographics in cards)
            // With their flags off, Google and Amazon stay listed as ComingSoon while demographics
            // disappears.
            assertEquals(EarnDataSourceCard.DataSourceState.ComingSoon, cards.getValue(DataSource.Google).state)
            assertEquals(EarnDataSourceCard.DataSourceState.ComingSoon, cards.getValue(DataSource.Amazon).state)
        } finally {
            FirebaseRemoteConfig.getInstance().setValue("ffGoogleTakeout", null)
            FirebaseRemoteConfig.getInstance().setValue("enableAmazonExport", null)
        }

        // Taps.
        val recycler = earn.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // Cards of the first, ungated Earn page, so the taps below act on that page.
        val list = earn.cards()
        fun tap(card: EarnCard): String? {
            // Measures and lays out a tall recycler before each tap so the card's view holder is
            // bound; otherwise findViewHolderForAdapterPosition returns null and !! throws.
            recycler.measure(0, 0); recycler.layout(0, 0, 1080, 20000)
            recycler.findViewHolderForAdapterPosition(list.indexOf(card))!!.itemView.performClick()
            return shadowOf(session.app).nextStartedActivity?.component?.className
        }
        assertEquals(ReceiptRadarActivity::class.java.name,
            tap(list.first { it is EarnDataSourceCard && it.dataSource == DataSource.ReceiptRadar }))
        assertEquals(ReferFriendActivity::class.java.name, tap(list.first { it is EarnReferralCard }))
        // Google, not set up: the walkthrough first.
        earn.pendingGoogleNavigation = true
        // Setting pendingGoogleNavigation on its own starts the walkthrough, with no settle in
        // between.
        assertEquals("com.quanerel.walkthrough.WalkthroughActivity",
            shadowOf(session.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun pointsHistory() {
        val user = signedIn()
        val home = openHome()
        PointsActivityDialogFragment.show(home.supportFragmentManager)
        session.settle(2000)
        var sheet = home.supportFragmentManager.fragments.filterIsInstance<PointsActivityDialogFragment>().single()
        // A new user has no ledger entries, so the sheet shows its empty state.
        assertEquals(View.VISIBLE, sheet.requireView().requireViewById<View>(R.id.empty_state).visibility)
        // The CTA goes to Earn.
        sheet.requireView().requireViewById<View>(R.id.cta_button).performClick()
        session.settle(500)
        // The empty state's button switches the shell's pager to Earn.
        assertEquals(HomeActivity.EARN_INDEX, home.binding.contentViewPager.viewPager.currentItem)

        // What the stand-in credits: profile, receipts, Google, Amazon, an order (three days back), a bid and its refund.
        val state = session.standIn.state
        // Completes the profile, then connects a receipt inbox; settleJobs runs the backend jobs
        // after the settle.
        state.updatePreferences(user, null, null, true)
        state.connectInbox(user.id, "google", StandInState.RECEIPT_SCANNER, null)
        session.settle(2000)
        state.settleJobs()
        state.submitGoogle(user, "search", "g1", listOf(mapOf("id" to "g1", "attributes" to mapOf("date" to Instant.now().toString()))))
        state.submitAmazon(user, "a1", listOf(mapOf("id" to "a1", "attributes" to mapOf("created-at" to Instant.now().toString()))))
        state.order(user, "p-popcorn")
        // Moves only the order's ledger entry three days back, so it falls into a second day
        // group.
        state.ledger.replaceAll { if (it.description == "order") Entry(it.userId, it.at.minus(3, ChronoUnit.DAYS), it.source, it.description, it.amount) else it }
        state.bid(user, "a-speaker", 900)
        val other = state.newUser("bo@example.com", "Password1!", "Bo", null, true)
        state.ledger += Entry(other.id, Instant.now(), "demographics", "demographics", 1000)
        // The other user, credited 1000 points, outbids the 900 bid, which creates the refund
        // entry for the first user.
        state.bid(other, "a-speaker", 1000)
        PointsActivityDialogFragment.show(home.supportFragmentManager)
        session.settle(2000)
        // A second sheet is shown while the first may still be held, so the newest is taken with
        // last().
        sheet = home.supportFragmentManager.fragments.filterIsInstance<PointsActivityDialogFragment>().last()
        val rows = (sheet.requireView().requireViewById<RecyclerView>(R.id.points_activity_recyclerview).adapter
            as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<TokenHistoryModel>()
        // Newest day first, each day followed by its entries, each labelled from remote config; they add up to the balance.
        val days = rows.filterIsInstance<TokenHistoryItemModel>()
        // Today and three days back: two day groups.
        assertEquals(2, days.size)
        assertEquals(listOf("Amazon data", "Auction bid", "Auction refund", "Google data", "My purchases", "Your profile"),
            days[0].tokenHistory.map { it.sourceLabel }.sorted())
        val spent = days[1].tokenHistory.single()
        assertEquals("Reward" to "1.00", spent.sourceLabel to spent.formattedPoints)
        assertTrue(spent.isPurchase)
        // rows holds day 0's header at 0, its six entries at 1 to 6, so the second day's header
        // sits at 7.
        assertEquals(days[1], rows[7])
        // Purchases count as negative: the six credits minus the 1.00 order, then compared with
        // the balance divided by 100.
        val sum = days.flatMap { it.tokenHistory }.sumOf { it.formattedPoints.toDouble() * if (it.isPurchase) -1 else 1 }
        assertEquals(state.balance(user) / 100.0, sum, 0.001)
    }

    @Test
    fun referFriend() {
        val user = signedIn()
        val refer = session.start<ReferFriendActivity>(Intent(session.app, ReferFriendActivity::class.java))
        session.settle(4000)
        refer.requireViewById<View>(R.id.button_copy_link).performClick()
        val clip = (refer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val link = clip!!.getItemAt(0).text.toString()
        // The copied link carries the user's referral code.
        assertTrue(link, link.contains(user.referralCode))
        refer.requireViewById<View>(R.id.button_share_link).performClick()
        val share = shadowOf(session.app).nextStartedActivity
        // The share button starts a chooser; the ACTION_SEND intent it wraps is read from
        // EXTRA_INTENT.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }

    @Test
    fun desktopBrowser() {
        val user = signedIn()
        val browser = session.start<BrowserInfoActivity>(Intent(session.app, BrowserInfoActivity::class.java))
        val button = browser.requireViewById<TextView>(R.id.button_send_email)
        button.performClick()
        session.settle(1500)
        // After sending, the button's text changes to the sent label and the backend outbox holds
        // a mail to the user.
        assertEquals(browser.getString(R.string.link_sent), button.text.toString())
        assertTrue(session.standIn.state.outbox.any { it.to == user.email })
    }

    @Test
    fun demographics() {
        val user = signedIn()
        // The link opens the sheet over Home, drawn in its own window; its view model is the sheet's.
        val home = openHome("gener8://my-data/about-you")
        // The view model is scoped to the demographics fragment, so it is the instance the sheet
        // uses.
        val vm = ViewModelProvider(home.page<DemographicsFragment>())[DemographicsViewModel::class.java]
        session.settle(1500, clockMillis = 1000)
        assertTrue(home.getString(com.quanerel.demographics.R.string.when_were_you_born) in composeTexts())
        fun categories() = vm.uiState.value as UIModel.Categories
        assertTrue(categories().categories[0] is UIModel.Categories.AbsCategory.DOBPicker)
        vm.onDOBSelected(0, 1990)
        session.settle(1500)
        // Month index 0 with 1990 is stored as midnight UTC on 1 January 1990.
        assertEquals("1990-01-01T00:00:00Z", user.dob)

        // Picking one option, then the other of the same question, leaves only the second selected.
        val first = categories().categories[1] as UIModel.Categories.AbsCategory.Category
        composeClick(first.options[0].name)
        session.settle(1500, clockMillis = 1000)
        vm.onBackClicked()
        session.settle(500, clockMillis = 1000)
        composeClick(first.options[1].name)
        session.settle(1500)
        // The second option of the same question replaces the first, so only its id is kept.
        assertEquals(setOf(first.options[1].id), user.selectedOptions)

        // Through the rest of the questions to the end: marked complete, the reward found in the history.
        while (vm.uiState.value is UIModel.Categories) {
            // Steps through the categories until the state leaves Categories; the loop has no
            // count limit.
            vm.onNextCategoryClicked()
            session.settle(200)
        }
        session.settle(3000)
        assertTrue(vm.uiState.value.toString(), vm.uiState.value is UIModel.FinishedState)
        // Finishing marks the user's demographics as done.
        assertNotNull(user.demographicsDoneAt)
        // Availability feeds Home and Earn: the demographics card is gone from Earn.
        val earn = openHome("gener8://my-data").page<EarnFragment>()
        // Once demographics is done, its card is absent from a newly opened Earn page.
        assertFalse(earn.cards().any { it is EarnDataSourceCard && it.dataSource == DataSource.Demographics })
    }
}
