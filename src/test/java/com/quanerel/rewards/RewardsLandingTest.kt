package com.quanerel.rewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.rewards.auctions.repository.AuctionBannerState
import com.quanerel.rewards.auctions.repository.BiddingState
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel
import com.quanerel.rewards.exclusive.ui.CategoryAdapter
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsAdapter
import com.quanerel.rewards.exclusive.ui.GiftCardsAdapter
import com.quanerel.rewards.landing.model.AuctionsLandingPage
import com.quanerel.rewards.landing.model.ExclusiveOffersButton
import com.quanerel.rewards.landing.model.LandingPageBalance
import com.quanerel.rewards.landing.model.LandingPageExclusiveOffer
import com.quanerel.rewards.landing.model.LandingPageFeaturedList
import com.quanerel.rewards.landing.model.LandingPageGiftCards
import com.quanerel.rewards.landing.model.LandingPageSeasonalOffer
import com.quanerel.rewards.landing.model.LandingPageWebCard
import com.quanerel.rewards.landing.ui.RewardsFragmentV2
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter
import com.quanerel.stub.backend.StandInState
import com.quanerel.stub.backend.User
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.stub.host.composeClick
import com.quanerel.stub.host.composeTexts
import com.quanerel.wallet.Gener8Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The rewards landing page (gener8://rewards) and what it leads to. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class RewardsLandingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own session, which `stop`
     * closes afterwards.
     */
    private val session = StandInSession()

    @After
    fun stop() {
        session.close()
        // Setting each flag back to null keeps a flag set in one test from reaching the next one,
        // including flags that test never set itself.
        listOf("ffAuctions", "ffGiftcards", "rewardsSeasonalOffer").forEach { FirebaseRemoteConfig.getInstance().setValue(it, null) }
    }

    /** A change to the stand-in's state, under its lock as its server threads take it. */
    private fun <T> standIn(change: StandInState.() -> T): T = synchronized(session.standIn.state) { session.standIn.state.change() }

    /**
     * Counts uploads so that each `award` call gets its own batch and row ids. The second call,
     * for example, sends "batch-2" with rows "search-2-1" to "search-2-250".
     */
    private var batch = 0

    /** Points as the stand-in awards them for a Google upload: 2 a search row (250 rows = 5.00). */
    private fun award(user: User, rows: Int = 250) = standIn { submitGoogle(user, "search", "batch-${++batch}",
        (1..rows).map { mapOf("id" to "search-$batch-$it", "attributes" to mapOf("date" to Instant.now().toString())) }) }

    private fun openRewards(): RewardsFragmentV2 {
        val home = session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://rewards")))
        session.settle(3000)
        return home.supportFragmentManager.fragments.filterIsInstance<RewardsFragmentV2>().single()
    }

    /**
     * The adapter's model list, so assertions check what the page was given to show, whether or
     * not each row is on screen.
     */
    private val RewardsFragmentV2.items
        get() = (requireView().requireViewById<RecyclerView>(R.id.rewards_recycler_view).adapter as RewardsLandingPageAdapter)
            .landingPageItems

    /** The landing page's row at [position], scrolled into view. */
    private fun RewardsFragmentV2.row(position: Int): View {
        val list = requireView().requireViewById<RecyclerView>(R.id.rewards_recycler_view)
        // A holder exists only for rows that are laid out, so the list is scrolled first and given
        // a short settle. Without this, `findViewHolderForAdapterPosition` returns null and the
        // `!!` fails.
        list.scrollToPosition(position)
        session.settle(200, clockMillis = 50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun landingShowsBalanceAndSectionsAndOpensWebRewards() {
        // Auctions appear only with this flag on. The other two flags are left unset, so their
        // sections show.
        FirebaseRemoteConfig.getInstance().setValue("ffAuctions", "true")
        val user = session.seedUser(roles = listOf("marketplace"))
        // 250 search rows at 2 points each give 500 points, which the balance row shows as "5.00".
        award(user)
        session.signIn(user)

        val rewards = openRewards()
        val items = rewards.items
        assertEquals("5.00", (items.first() as LandingPageBalance).formattedBalance)
        val featured = items.filterIsInstance<LandingPageFeaturedList>().single().featured
        assertEquals(listOf("p-coffee", "p-headphones"), featured.map { it.id })
        assertTrue(items.any { it is LandingPageSeasonalOffer })
        assertEquals(listOf("p-coffee", "p-cinema"), items.filterIsInstance<LandingPageExclusiveOffer>().take(2).map { it.id })
        assertTrue(items.any { it is AuctionsLandingPage })
        // The user's marketplace role leaves the gift cards unlocked.
        assertTrue(items.filterIsInstance<LandingPageGiftCards>().single().showLockedOverlay.not())
        assertTrue(items.filterIsInstance<LandingPageExclusiveOffer>().any { it.id == "p-donation" })
        assertTrue(items.last() is LandingPageWebCard)
        // Only a user outside the UK gets the geo-lock banner, as the US user in
        // `outsideTheUkRewardsAreGeoLocked` shows.
        assertEquals(View.GONE, rewards.requireView().requireViewById<View>(R.id.geo_lock_banner).visibility)

        // The web card: an authorization code from the stand-in, then the marketplace in the browser.
        rewards.row(items.lastIndex).requireViewById<View>(R.id.button).performClick()
        session.settle()
        val browser = shadowOf(session.app).nextStartedActivity
        val code = session.standIn.state.authorizationCodes.keys.single()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(code, browser.data!!.getQueryParameter("authCode"))
        assertEquals("/rewards", browser.data!!.getQueryParameter("redirect"))
    }

    /**
     * Gift cards are switched off and the seasonal offer is blank. Auctions stay off because
     * `stop` left that flag unset, so only the three optional sections are missing.
     */
    @Test
    fun flagsLeaveOutAuctionsGiftCardsAndSeasonal() {
        FirebaseRemoteConfig.getInstance().setValue("ffGiftcards", "false")
        FirebaseRemoteConfig.getInstance().setValue("rewardsSeasonalOffer", "")
        session.signIn(session.seedUser(roles = listOf("marketplace")))
        val items = openRewards().items
        assertFalse(items.any { it is AuctionsLandingPage || it is LandingPageGiftCards || it is LandingPageSeasonalOffer })
        assertTrue(items.any { it is LandingPageFeaturedList } && items.last() is LandingPageWebCard)
    }

    @Test
    fun offerListsShowEachKindAndFilterByCategory() {
        session.signIn(session.seedUser(roles = listOf("marketplace")))
        val rewards = openRewards()

        val items = rewards.items
        // The button's row opens the full exclusive-offers list in a new ExclusiveRewardsActivity.
        rewards.row(items.indexOfFirst { it is ExclusiveOffersButton }).performClick()
        val exclusive = session.next<ExclusiveRewardsActivity>()!!
        session.settle()
        val offers = exclusive.requireViewById<RecyclerView>(R.id.recycler_view).adapter as ExclusiveRewardsAdapter
        assertEquals(listOf("p-coffee", "p-cinema", "p-popcorn"), offers.currentList.map { it.id })
        val chips = exclusive.requireViewById<View>(R.id.sticky_filters_view).requireViewById<RecyclerView>(R.id.category_recycler_view)
        // All first, then the categories by number of offers.
        assertEquals(listOf(null, "entertainment", "food-and-drink"), (chips.adapter as CategoryAdapter).currentList.map { it.slug })
        // Position 2 is the "food-and-drink" chip, because position 0 is the All chip with a null
        // slug.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        session.settle()
        assertEquals(listOf("p-coffee"), offers.currentList.map { it.id })
        assertEquals("food-and-drink", (chips.adapter as CategoryAdapter).currentList.single { it.isSelected }.slug)

        // The seasonal row reuses ExclusiveRewardsActivity with its own header and no category
        // chips.
        rewards.row(items.indexOfFirst { it is LandingPageSeasonalOffer }).performClick()
        val seasonal = session.next<ExclusiveRewardsActivity>()!!
        session.settle()
        assertEquals("Seasonal offers", seasonal.requireViewById<TextView>(R.id.header).text.toString())
        assertEquals(listOf("p-hamper"), (seasonal.requireViewById<RecyclerView>(R.id.recycler_view).adapter as ExclusiveRewardsAdapter).currentList.map { it.id })
        assertFalse(seasonal.requireViewById<View>(R.id.sticky_filters_view).isVisible)

        // One freebie: shown on the landing page, no "see all" button, so the list is opened as that button would.
        rewards.showFreebies()
        val freebies = session.next<ExclusiveRewardsActivity>()!!
        session.settle()
        assertEquals(listOf("p-donation"), (freebies.requireViewById<RecyclerView>(R.id.recycler_view).adapter as ExclusiveRewardsAdapter).currentList.map { it.id })

        rewards.row(items.indexOfFirst { it is LandingPageGiftCards }).performClick()
        val giftCards = session.next<ExclusiveRewardsActivity>()!!
        session.settle()
        val cards = (giftCards.requireViewById<RecyclerView>(R.id.recycler_view).adapter as GiftCardsAdapter).currentList
        assertEquals(listOf("p-giftcard", "p-gift-soon"), cards.map { it.id })
        // 0 marks a card that is available now, and a positive value counts down to a later
        // release, here within a day.
        assertEquals(0L, cards[0].millisUntilAvailable)
        assertTrue(cards[1].millisUntilAvailable in 1..24 * 3600_000L)
    }

    @Test
    fun accessFollowsTheMarketplaceRoleInTheToken() {
        // No verified phone: no marketplace role, so high-value rewards (gift cards) are locked.
        val user = session.seedUser()
        session.signIn(user)
        val rewards = openRewards()
        assertTrue(rewards.items.filterIsInstance<LandingPageGiftCards>().single().showLockedOverlay)
        assertFalse(rewards.items.filterIsInstance<LandingPageExclusiveOffer>().first().showLockedOverlay)
        assertEquals(View.GONE, rewards.requireView().requireViewById<View>(R.id.geo_lock_banner).visibility)

        // Verified: the next token carries the role and the landing page unlocks.
        standIn { verifyPhone(user, addPhone(user, 44, 7700900123).id, phones.last().code) }
        // Signing in again fetches a token that carries the new role.
        session.signIn(user)
        // The RewardsViewModel belongs to the activity, so reloading it refreshes the fragment
        // that is already open without starting it again.
        ViewModelProvider(rewards.requireActivity())[RewardsViewModel::class.java].loadRewards()
        session.settle()
        assertFalse(rewards.items.filterIsInstance<LandingPageGiftCards>().single().showLockedOverlay)
    }

    @Test
    fun outsideTheUkRewardsAreGeoLocked() {
        // The country is set to "US" here, where `seedUser` would not place the user outside the
        // UK.
        val user = standIn { newUser("ada@example.com", "Password1!", "Ada", "Lovelace", verified = true,
            country = "US", roles = listOf("marketplace")) }
        session.signIn(user)
        val rewards = openRewards()
        val featured = rewards.items.filterIsInstance<LandingPageFeaturedList>().single().featured.first()
        assertTrue(featured.showLockedOverlay)
        // The locked text comes from the network module's strings, not the rewards module's.
        assertEquals(rewards.getString(com.quanerel.network.R.string.not_available_outside_uk), featured.lockedOverlayText)
        val banner = rewards.requireView().requireViewById<View>(R.id.geo_lock_banner)
        assertEquals(View.VISIBLE, banner.visibility)

        banner.performClick()
        val geoLock = session.next<Activity>()!!
        // The class is checked by name because the test does not import it.
        assertEquals("com.quanerel.rewards.geolock.ui.RewardsGeoLockActivity", geoLock.javaClass.name)
        geoLock.requireViewById<View>(R.id.got_it_button).performClick()
        assertTrue(geoLock.isFinishing)
    }

    @Test
    fun auctionsShowBannerStatesAndOpenTheWebAuction() {
        FirebaseRemoteConfig.getInstance().setValue("ffAuctions", "true")
        // 1000 rows give each user 2000 points, enough for the bids below.
        val user = session.seedUser(roles = listOf("marketplace")).also { award(it, 1000) }
        val rival = session.seedUser("bob@example.com").also { award(it, 1000) }
        standIn { bid(user, "a-speaker", 900) }
        // The rival's 1000 outbids the user's 900. The card therefore shows "10", the top bid in
        // hundredths, with the user marked Outbid.
        standIn { bid(rival, "a-speaker", 1000) }
        session.signIn(user)
        val rewards = openRewards()

        // This view model is scoped to the fragment, not the activity, so it is the one the
        // carousel uses.
        val auctions = ViewModelProvider(rewards)[AuctionsViewModel::class.java]
        session.settle(500)
        // Settling first gives the auctions time to load, and each entry's current value is one
        // card's model.
        val models = auctions.getUIState().map { it.value }
        // In progress (ending first first), then the others by end date.
        assertEquals(listOf("a-speaker", "a-bike", "a-lamp", "a-weekend"), models.map { it.id })
        val speaker = models[0].bannerState as AuctionBannerState.TimeState
        assertEquals("10", models[0].currentPrice)
        assertTrue(speaker.isInProgress)
        assertEquals(BiddingState.Outbid, speaker.biddingState)
        // The timer is read as a flow, so `first()` takes the remaining time it reports now. The
        // auction ends within a day, after at least 23 hours.
        assertTrue(runBlocking { speaker.timer.remainingTimeFlow.first() } in 23 * 3600_000L..24 * 3600_000L)
        assertEquals(BiddingState.Empty, (models[1].bannerState as AuctionBannerState.TimeState).biddingState)
        assertEquals(2, (models[2].bannerState as AuctionBannerState.EndedState).daysAgo)
        assertFalse((models[3].bannerState as AuctionBannerState.TimeState).isInProgress)

        // The carousel, then a tap on its first card: an authorization code from the stand-in, then the auction on the web.
        rewards.row(rewards.items.indexOfFirst { it is AuctionsLandingPage })
        // Advancing the clock by a second lets the composed carousel draw its cards.
        session.settle(200, clockMillis = 1000)
        assertTrue(composeTexts().containsAll(listOf(rewards.getString(R.string.auctions), models[0].summary, "10")))
        composeClick(models[0].summary)
        session.settle()
        val browser = shadowOf(session.app).nextStartedActivity
        assertEquals(session.standIn.state.authorizationCodes.keys.single(), browser.data!!.getQueryParameter("authCode"))
        assertEquals("/rewards/auction/a-speaker", browser.data!!.getQueryParameter("redirect"))

        // A higher bid of one's own placed there: the Redeem tab, shown again, refreshes the card in place.
        standIn { bid(user, "a-speaker", 1100) }
        val tabs = (rewards.requireActivity() as HomeActivity).binding.contentViewPager.viewPager
        // Switching to the home tab and back makes the Redeem tab visible again, and that is what
        // refreshes the card.
        tabs.currentItem = HomeActivity.HOME_INDEX
        session.settle()
        tabs.currentItem = HomeActivity.REWARDS_INDEX
        session.settle(200, clockMillis = 1000)
        // The composed texts are passed as the failure message, so a failing run shows what the
        // carousel actually drew.
        assertTrue(composeTexts().toString(), composeTexts().containsAll(listOf("11", rewards.getString(R.string.you_are_the_highest_bidder))))
    }
}
