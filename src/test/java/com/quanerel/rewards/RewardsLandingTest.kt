package com.quanerel.rewards

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.rewards.landing.model.AuctionsLandingPage
import com.quanerel.rewards.landing.model.LandingPageBalance
import com.quanerel.rewards.landing.model.LandingPageExclusiveOffer
import com.quanerel.rewards.landing.model.LandingPageFeaturedList
import com.quanerel.rewards.landing.model.LandingPageGiftCards
import com.quanerel.rewards.landing.model.LandingPageSeasonalOffer
import com.quanerel.rewards.landing.model.LandingPageWebCard
import com.quanerel.rewards.landing.ui.RewardsFragmentV2
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter
import com.quanerel.stub.backend.User
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rewards landing page (gener8://rewards) and what it leads to. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class RewardsLandingTest {
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    /** Points as the stand-in awards them: the demographics check (500 = 5.00). */
    private fun award(user: User) = session.standIn.state.updatePreferences(user, null, null, true)

    private fun openRewards(): RewardsFragmentV2 {
        val home = session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://rewards")))
        session.settle(3000)
        return home.supportFragmentManager.fragments.filterIsInstance<RewardsFragmentV2>().single()
    }

    private val RewardsFragmentV2.items
        get() = (requireView().requireViewById<RecyclerView>(R.id.rewards_recycler_view).adapter as RewardsLandingPageAdapter)
            .landingPageItems

    @Test
    fun landingShowsBalanceAndSectionsAndOpensWebRewards() {
        FirebaseRemoteConfig.getInstance().setValue("ffAuctions", "true")
        val user = session.seedUser(roles = listOf("marketplace"))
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
        assertTrue(items.filterIsInstance<LandingPageGiftCards>().single().showLockedOverlay.not())
        assertTrue(items.filterIsInstance<LandingPageExclusiveOffer>().any { it.id == "p-donation" })
        assertTrue(items.last() is LandingPageWebCard)
        assertEquals(View.GONE, rewards.requireView().requireViewById<View>(R.id.geo_lock_banner).visibility)

        // The web card: an authorization code from the stand-in, then the marketplace in the browser.
        rewards.showWebRewards()
        session.settle()
        val browser = shadowOf(session.app).nextStartedActivity
        val code = session.standIn.state.authorizationCodes.keys.single()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(code, browser.data!!.getQueryParameter("authCode"))
        assertEquals("/rewards", browser.data!!.getQueryParameter("redirect"))
    }
}
