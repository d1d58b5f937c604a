package com.quanerel.home

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.home.data.cards.model.BrowserCard
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.DataSourceCountdownCard
import com.quanerel.home.data.cards.model.HomeItemModel
import androidx.lifecycle.ViewModelProvider
import com.quanerel.home.ui.viewmodels.home.HomeViewModel
import com.quanerel.home.ui.viewmodels.home.PromoCard
import com.quanerel.home.ui.views.BrowserInfoActivity
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.home.ui.views.HomeFragment
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Issue 14: the rules the Home page rests on: the data-source card, the browser card, the promo cards. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class HomeRulesTest {
    private val session = StandInSession()
    private val prefs = session.preferences

    @After
    fun stop() {
        FirebaseRemoteConfig.getInstance().setValue("ffDemographics", null)
        session.close()
    }

    private fun openHome(): HomeFragment =
        session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home"))).also { session.settle(3000) }
            .supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun HomeFragment.cards(): List<HomeItemModel> =
        (requireView().requireViewById<RecyclerView>(R.id.cards_recycler_view).adapter as ListAdapter<*, *>)
            .currentList.filterIsInstance<HomeItemModel>()

    /**
     * The Home page's view model, as Hilt makes it for a screen (hosted by a screen that draws no cards: the
     * demographics card is a Compose card that needs material-ripple, which the build lacks).
     */
    private fun homeViewModel(): HomeViewModel {
        val host = session.start<BrowserInfoActivity>(Intent(session.app, BrowserInfoActivity::class.java))
        return ViewModelProvider(host)[HomeViewModel::class.java].also { session.settle(3000) }
    }

    /** The data-source card: the second item, after the "Get started" header. */
    private fun HomeViewModel.dataSourceCard(refresh: Boolean = true): HomeItemModel {
        if (refresh) { updateCards(); session.settle(1500) }
        return homeCards.value!![1]
    }

    private fun daysAgo(days: Long) = System.currentTimeMillis() - Duration.ofDays(days).toMillis()

    @Test
    fun dataSourceCard() {
        val user = session.seedUser()
        session.signIn(user)
        // Receipt Radar connected: demographics first, and it stays for the day.
        session.standIn.state.connectInbox(user.id, "google", "receipt-scanner", null)
        val home = homeViewModel()
        assertTrue(home.dataSourceCard(refresh = false).isDemographicsCard)
        assertTrue(home.dataSourceCard().isDemographicsCard)
        // The last switch before yesterday: Google, not yet exported, so set up.
        prefs.putLong("homeCardsLastCheck", daysAgo(3))
        var google = home.dataSourceCard() as DataSourceCard
        assertEquals(DataSource.Google to DataSourceCard.DataSourceState.NotSetup, google.dataSource to google.state)
        // Exported a day ago: the countdown to the next export; longer ago than the interval: reconnect.
        prefs.putLong("lastExportDate", daysAgo(1))
        assertTrue(home.dataSourceCard() is DataSourceCountdownCard)
        val interval = FirebaseRemoteConfig.getInstance().getLong("googleTakeoutMinimumExportInterval")
        prefs.putLong("lastExportDate", daysAgo(interval + 1))
        google = home.dataSourceCard() as DataSourceCard
        assertEquals(DataSourceCard.DataSourceState.Insights, google.state)
        // Next switch is back to demographics, unless it is not available.
        prefs.putLong("homeCardsLastCheck", daysAgo(3))
        FirebaseRemoteConfig.getInstance().setValue("ffDemographics", "false")
        assertFalse(homeViewModel().dataSourceCard(refresh = false).isDemographicsCard)
    }

    @Test
    fun browserCardOnlyWithoutDesktopExtension() {
        val user = session.seedUser()
        session.signIn(user)
        assertTrue(openHome().cards().any { it is BrowserCard })
        val state = session.standIn.state
        state.heartbeat("desktop-install", "1.0", "ads", "Gener8", user)
        assertFalse(openHome().cards().any { it is BrowserCard })
    }

    @Test
    fun promoCardsAtMostOnePerTwoDays() {
        // (Not connected: the first card, RR1, as on the Home page test.) One connected inbox: RR2.
        val user = session.seedUser()
        session.signIn(user)
        session.standIn.state.connectInbox(user.id, "google", "receipt-scanner", null)
        assertEquals(PromoCard.RR2, homeViewModel().promoCardFlow.value)
        val shownAt = prefs.getTimeOfLastPromoCard()
        // Within two days, no other card.
        assertNull(homeViewModel().promoCardFlow.value)
        assertEquals(shownAt, prefs.getTimeOfLastPromoCard())
        // Later the demographics one; then none is left.
        prefs.setTimeOfLastPromoCard(daysAgo(3))
        assertTrue(homeViewModel().promoCardFlow.value is PromoCard.Demographics)
        prefs.setTimeOfLastPromoCard(daysAgo(3))
        assertNull(homeViewModel().promoCardFlow.value)
        assertFalse(prefs.wasRRPromoCard1Displayed())
    }

    @Test
    fun dateDifferenceAddsItsOffsets() {
        // The demographics minimum age: minAge years and one day back.
        val time = DateTimeProvider()
        val date = time.now()
        assertEquals(date.minusYears(18).minusDays(1), time.getDateDifference(date, daysAgo = 1, yearsAgo = 18))
        assertEquals(date.minusDays(7).truncatedTo(ChronoUnit.SECONDS), time.getDateDifference(date, 7).truncatedTo(ChronoUnit.SECONDS))
    }
}
