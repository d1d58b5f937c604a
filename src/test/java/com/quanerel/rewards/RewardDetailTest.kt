package com.quanerel.rewards

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.rewards.confirmation.ui.OrderConfirmationActivity
import com.quanerel.rewards.details.ui.PaymentConfirmationDialogFragment
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.rewards.landing.ui.RewardsFragmentV2
import com.quanerel.rewards.verification.ui.PhoneVerificationActivity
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** Reward detail (by id or by the slug link), redeem, order confirmation and phone verification. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class RewardDetailTest {
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    /** A change to the stand-in's state, under its lock as its server threads take it. */
    private fun <T> standIn(change: StandInState.() -> T): T = synchronized(session.standIn.state) { session.standIn.state.change() }

    /**
     * A counter shared by all awards in a test, so each upload gets a distinct batch name and
     * distinct row ids.
     */
    private var batch = 0

    /** Points as the stand-in awards them for a Google upload: 2 a search row (250 rows = 5.00). */
    private fun award(user: User, rows: Int = 250) = standIn { submitGoogle(user, "search", "batch-${++batch}",
        (1..rows).map { mapOf("id" to "search-$batch-$it", "attributes" to mapOf("date" to Instant.now().toString())) }) }

    /** A phone number verified with the code the stand-in texted. */
    private fun verifyPhone(user: User) = standIn { verifyPhone(user, addPhone(user, 44, 7700900123).id, phones.last().code) }

    /**
     * Opens the detail by product id and settles 3000 ms so the screen's requests finish before
     * views are read.
     */
    private fun detail(productId: String): RewardDetailActivity {
        val detail = session.start<RewardDetailActivity>(Intent(session.app, RewardDetailActivity::class.java).putExtra("productId", productId))
        session.settle(3000)
        return detail
    }

    /** Redeem, then confirm in the payment dialog. */
    private fun redeem(detail: RewardDetailActivity): View {
        detail.requireViewById<View>(R.id.redeem_button).performClick()
        session.settle(500)
        // single() fails the test if the dialog is missing or present twice.
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<PaymentConfirmationDialogFragment>().single().requireView()
        dialog.requireViewById<View>(R.id.confirm_button).performClick()
        session.settle(2000)
        // The dialog view is returned so callers can read the error message and buttons left on it
        // when the order fails.
        return dialog
    }

    /**
     * Reads a TextView's text as a String for comparison.
     */
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun slugLinkShowsTheRewardWithVerifyCta() {
        // The marketplace role makes rewards reachable; without it they show as locked, as the
        // last test shows.
        val user = session.seedUser(roles = listOf("marketplace"))
        // 250 search rows at 2 each give 5.00, the coffee's price seen later.
        award(user)
        session.signIn(user)

        // The slug link is opened through HomeActivity, which starts the detail screen found with
        // session.next.
        session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://rewards/food-and-drink/coffee-voucher")))
        session.settle()
        val detail = session.next<RewardDetailActivity>()!!
        session.settle(3000)

        assertEquals("A free coffee", detail.text(R.id.title))
        assertEquals("One hot drink of your choice at any Bean Corner cafe.", detail.text(R.id.description).trim())
        assertEquals("One voucher per visit. Valid for 30 days.", detail.text(R.id.terms_and_conditions).trim())
        val tags = detail.requireViewById<ViewGroup>(R.id.tags_layout).children
            .map { it.requireViewById<TextView>(R.id.tag_pill).text.toString() }.toList()
        // The trending tag comes first among the pills.
        assertEquals(detail.getString(R.string.tag_trending), tags.first())
        // Not verified: the CTA asks to verify the account.
        assertFalse(detail.requireViewById<View>(R.id.redeem_button).isVisible)
        assertEquals(detail.getString(R.string.cta_verify_my_account), detail.text(R.id.secondary_button))
        assertEquals(detail.getString(R.string.you_need_to_verify_your_account), detail.text(R.id.extra_message))
        assertTrue(!detail.requireViewById<View>(R.id.count_down_view).isVisible)
    }

    @Test
    fun redeemPostsTheOrderAndConfirmationShowsTheCode() {
        val user = session.seedUser(roles = listOf("marketplace"))
        // A verified phone is what moves the CTA from verify to Redeem.
        verifyPhone(user)
        award(user)
        session.signIn(user)
        val detail = detail("p-coffee")
        // The label must match exactly, including the spacing before the amount.
        assertEquals("Redeem for   5.00", detail.text(R.id.redeem_button))

        redeem(detail)
        val order = session.standIn.state.orders.single()
        assertEquals("p-coffee", order.productId)
        // The balance drops to zero: the whole 5.00 award went on one coffee.
        assertEquals(0, session.standIn.state.balance(user))
        // A successful order closes the detail, and the confirmation opens next.
        assertTrue(detail.isFinishing)

        val confirmation = session.next<OrderConfirmationActivity>()!!
        assertEquals(order.code, confirmation.text(R.id.code))
        val steps = confirmation.requireViewById<ViewGroup>(R.id.redemption_steps_wrapper).children
            .map { it.requireViewById<TextView>(R.id.step_text).text.toString() }.toList()
        assertEquals(listOf("Open the voucher", "Show the code to the barista"), steps)
        assertEquals(confirmation.getString(R.string.copy_and_go_to_website), confirmation.text(R.id.redeem_button))
        confirmation.requireViewById<View>(R.id.redeem_button).performClick()
        val clipboard = confirmation.getSystemService(ClipboardManager::class.java)
        assertEquals(order.code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        // The copied text is the order code, and the website is read from the application's queue
        // of started intents.
        assertEquals("https://rewards.example/bean-corner", shadowOf(session.app).nextStartedActivity.dataString)

        // Closing asks for a review (at most once a day), then finishes.
        confirmation.requireViewById<View>(R.id.close_button).performClick()
        session.settle()
        assertTrue(confirmation.isFinishing)
    }

    @Test
    fun confirmationButtonFollowsTheCodeAndTheLink() {
        val user = session.seedUser(roles = listOf("marketplace"))
        verifyPhone(user)
        // 750 rows award 15.00, three times the default award.
        award(user, 750)
        session.signIn(user)

        // The code is itself a link: it is not shown, the button copies it and opens it.
        redeem(detail("p-cinema"))
        val cinema = session.next<OrderConfirmationActivity>()!!
        val link = session.standIn.state.orders.single().code
        assertFalse(cinema.requireViewById<View>(R.id.code).isVisible)
        cinema.requireViewById<View>(R.id.redeem_button).performClick()
        // The link that the button opens is the order code itself.
        assertEquals(link, shadowOf(session.app).nextStartedActivity.dataString)

        // A code and no link: copy only.
        redeem(detail("p-donation"))
        val tree = session.next<OrderConfirmationActivity>()!!
        assertEquals(tree.getString(R.string.copy_reward_code), tree.text(R.id.redeem_button))
        tree.requireViewById<View>(R.id.redeem_button).performClick()
        assertEquals(session.standIn.state.orders.last().code, tree.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Nothing was started because the donation has no link to open.
        assertEquals(null, shadowOf(session.app).nextStartedActivity)
    }

    @Test
    fun orderErrorsShowTheirMessageWithTryAgainOrBackToRewards() {
        val user = session.seedUser(roles = listOf("marketplace"))
        verifyPhone(user)
        award(user)
        session.signIn(user)

        // Too few points: they were spent elsewhere after the screen showed Redeem; try again once earned.
        val coffee = detail("p-coffee")
        standIn { order(user, "p-coffee") }
        val dialog = redeem(coffee)
        assertEquals(coffee.getString(R.string.order_error_generic), dialog.requireViewById<TextView>(R.id.error_message).text.toString())
        assertEquals(coffee.getString(R.string.try_again), dialog.requireViewById<TextView>(R.id.confirm_button).text.toString())
        // Points are awarded again before the retry, so the same dialog's try-again succeeds.
        award(user)
        dialog.requireViewById<View>(R.id.confirm_button).performClick()
        session.settle(2000)
        assertEquals(2, session.standIn.state.orders.size)
        assertTrue(coffee.isFinishing)

        // The purchase limit (2 coffees): the cooldown message.
        award(user)
        // A third coffee hits the purchase limit even though the fresh award covers it.
        val again = redeem(detail("p-coffee"))
        assertEquals(coffee.getString(R.string.order_error_cooldown), again.requireViewById<TextView>(R.id.error_message).text.toString())

        // Sold out meanwhile: no try again, only back to rewards, which closes the reward.
        val popcorn = detail("p-popcorn")
        // Another user buys the popcorn after this screen loaded; 50 rows award 1.00.
        val bob = session.seedUser("bob@example.com").also { award(it, 50) }
        standIn { order(bob, "p-popcorn") }
        val soldOut = redeem(popcorn)
        assertEquals(popcorn.getString(R.string.order_error_sold_out), soldOut.requireViewById<TextView>(R.id.error_message).text.toString())
        // The sold-out error hides the retry button.
        assertFalse(soldOut.requireViewById<View>(R.id.confirm_button).isVisible)
        val back = soldOut.requireViewById<TextView>(R.id.cancel_button)
        assertEquals(popcorn.getString(R.string.back_to_rewards), back.text.toString())
        back.performClick()
        assertTrue(popcorn.isFinishing)
    }

    @Test
    fun phoneVerificationWithTheTextedCodeReturnsOk() {
        val user = session.seedUser(roles = listOf("marketplace"))
        award(user)
        session.signIn(user)
        val detail = detail("p-coffee")
        detail.requireViewById<View>(R.id.secondary_button).performClick()
        // The verify CTA starts the phone screen for a result; its intent is used both to build
        // that screen and, later, to hand the result back.
        val request = shadowOf(detail).nextStartedActivityForResult
        val phone = Robolectric.buildActivity(PhoneVerificationActivity::class.java, request.intent).setup().get()

        // The text goes to this number with +44 in front, as the filter below expects.
        phone.requireViewById<EditText>(R.id.phone_input).setText("7700900123")
        phone.requireViewById<View>(R.id.verify_button).performClick()
        session.settle()
        val texts = session.standIn.state.outbox.filter { it.kind == "sms" && it.to == "+447700900123" }
        assertEquals(1, texts.size)

        // Fills the six single-digit boxes in order from code, submits, and settles with
        // clockMillis = 2000.
        fun enter(code: String) {
            listOf(R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6)
                .forEachIndexed { i, id -> phone.requireViewById<EditText>(id).setText(code[i].toString()) }
            phone.requireViewById<View>(R.id.verify_button).performClick()
            session.settle(1000, clockMillis = 2000)
        }
        // A wrong code is refused; resend texts a new one.
        enter(if (texts[0].code == "000000") "111111" else "000000")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(phone.isFinishing)
        phone.requireViewById<View>(R.id.resend_button).performClick()
        session.settle()
        val code = session.standIn.state.outbox.last { it.kind == "sms" }.code!!
        // Resend sent a second text, and the last text holds the current code.
        assertEquals(2, session.standIn.state.outbox.count { it.kind == "sms" })
        enter(code)
        assertTrue(session.standIn.state.phones.single().verified)
        assertTrue(phone.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(phone).resultCode)

        // Back on the reward: the verify CTA goes; opened again, it offers Redeem.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertFalse(detail.requireViewById<View>(R.id.secondary_button).isVisible)
        assertTrue(detail("p-coffee").requireViewById<View>(R.id.redeem_button).isVisible)
    }

    @Test
    fun ctaFollowsBalanceStockAndTime() {
        val user = session.seedUser(roles = listOf("marketplace"))
        verifyPhone(user)
        award(user)
        session.signIn(user)

        // Too few points: earn more, on the Earn page.
        val cinema = detail("p-cinema")
        assertFalse(cinema.requireViewById<View>(R.id.redeem_button).isVisible)
        assertEquals(cinema.getString(R.string.you_dont_have_enough_points_msg), cinema.text(R.id.extra_message))
        assertEquals(cinema.getString(R.string.cta_earn_more_points), cinema.text(R.id.secondary_button))
        cinema.requireViewById<View>(R.id.secondary_button).performClick()
        val earn = shadowOf(session.app).nextStartedActivity
        // Earning opens home with navigateEarn set.
        assertEquals("gener8://home", earn.dataString)
        assertTrue(earn.getBooleanExtra("navigateEarn", false))

        // Free and needing no details: redeem, "Get it for FREE".
        val tree = detail("p-donation")
        assertTrue(tree.requireViewById<View>(R.id.redeem_button).isVisible)
        assertEquals("Get it for FREE", tree.text(R.id.redeem_button))

        // This large award means stock and timing, not balance, decide the next two outcomes.
        award(user, 1000)
        // Sold out: no CTA, the sold-out message.
        val hamper = detail("p-hamper")
        assertFalse(hamper.requireViewById<View>(R.id.redeem_button).isVisible)
        assertFalse(hamper.requireViewById<View>(R.id.secondary_button).isVisible)
        assertEquals(hamper.getString(R.string.we_just_sold_out_msg), hamper.text(R.id.extra_message))

        // Not open yet: the countdown and the quick sell-out banner, no CTA.
        val soon = detail("p-gift-soon")
        assertTrue(soon.requireViewById<View>(R.id.count_down_view).isVisible)
        assertEquals(soon.getString(R.string.quick_sellout_message), soon.text(R.id.sellout_message))
        assertFalse(soon.requireViewById<View>(R.id.redeem_button).isVisible)
    }

    @Test
    fun lockedRewardOffersHowToUnlock() {
        // No marketplace role yet: rewards that need verification are locked.
        session.signIn(session.seedUser())
        val home = session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://rewards")))
        session.settle(3000)
        val rewards = home.supportFragmentManager.fragments.filterIsInstance<RewardsFragmentV2>().single()
        // Opens the detail the way the rewards list does, passing a throwaway ImageView.
        rewards.openProductDetails(ImageView(home), "p-coffee")
        val coffee = session.next<RewardDetailActivity>()!!
        session.settle(3000)

        assertTrue(coffee.requireViewById<View>(R.id.locked_wrapper).isVisible)
        assertFalse(coffee.requireViewById<View>(R.id.redeem_button).isVisible)
        assertFalse(coffee.requireViewById<View>(R.id.secondary_button).isVisible)
        // The lock opens the "how to unlock" sheet, whose ways to earn lead to them.
        coffee.requireViewById<View>(R.id.locked_wrapper).performClick()
        // The how-to-unlock sheet is Compose content, so it is read with composeTexts and clicked
        // by its text.
        session.settle(500, clockMillis = 1000)
        assertTrue(coffee.getString(R.string.how_to_unlock_header) in composeTexts())
        composeClick(coffee.getString(R.string.how_to_unlock_rr_cta))
        // The rr CTA leads to an intent with navigateRR set.
        assertTrue(shadowOf(session.app).nextStartedActivity.getBooleanExtra("navigateRR", false))
    }
}
