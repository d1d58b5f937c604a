package com.quanerel.registration

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quanerel.base.resources.AndroidStringsResource
import com.quanerel.network.OfflineException
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter
import com.quanerel.network.analytics.jsonapi.AttributesAdapter
import com.quanerel.network.auth.error.AuthErrorMapper
import com.quanerel.network.di.NetworkModule
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import com.quanerel.registration.data.model.RegistrationErrorModel
import com.quanerel.registration.data.model.RegistrationFieldsErrorMapper
import com.quanerel.registration.data.model.RegistrationNetworkErrorMapper
import com.quanerel.registration.ui.EmailVerificationFragment
import com.quanerel.registration.ui.RegistrationActivity
import com.quanerel.registration.viewmodel.RegistrationViewModel
import com.quanerel.network.Resource
import androidx.lifecycle.ViewModelProvider
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.uicomponents.TextInputField
import com.quanerel.wallet.Gener8Application
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response
import com.quanerel.base.R as BaseR

/** Sign-up (gener8://register): the options, the social return, the email form and the email verification. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class RegistrationTest {
    private val session = StandInSession()
    /**
     * Resolves expected texts from the app's resources, so assertions compare displayed strings
     * rather than ids.
     */
    private val strings = AndroidStringsResource(session.app)

    @After
    fun stop() = session.close()

    /**
     * Returns the controller rather than the activity, so tests can deliver later deep links with
     * newIntent.
     */
    private fun registration(): ActivityController<RegistrationActivity> =
        Robolectric.buildActivity(RegistrationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gener8://register"))).setup()

    @Test
    fun socialSignUpStoresTokensOnboardsAndFinishesToAllSet() {
        // A stored pending referral is expected to travel into the g8-source query parameter of
        // the social page as its referrer.
        session.preferences.putString("pendingReferralId", "friend-7")
        val controller = registration()
        val activity = controller.get()
        activity.requireViewById<View>(R.id.button_register_google).performClick()
        // The button opens an external page; its URI carries the provider path, the callback deep
        // link and a JSON description of the source.
        val page = shadowOf(activity).nextStartedActivity.data!!
        assertTrue(page.path!!.endsWith("/auth/social/google"))
        assertEquals("gener8://register", page.getQueryParameter("callbackUrl"))
        val source = JSONObject(page.getQueryParameter("g8-source")!!)
        assertEquals(listOf("Android", "app", "friend-7"), listOf(source["platform"], source["product"], source["referrer"]))

        // A return without tokens (the stand-in refuses an unknown provider): an error dialog, the screen stays.
        controller.newIntent(Intent(Intent.ACTION_VIEW, session.redirectOf(page.toString().replace("/google", "/myspace"))))
        // The generic message is shown, and the check below confirms the screen stays open.
        assertEquals(
            strings.getString(BaseR.string.generic_error_message),
            ShadowDialog.getLatestDialog().requireViewById<TextView>(android.R.id.message).text.toString()
        )
        assertFalse(activity.isFinishing)

        // The real redirect; settle gives the token and onboarding calls time to finish before the
        // checks.
        controller.newIntent(Intent(Intent.ACTION_VIEW, session.redirectOf(page.toString())))
        session.settle(3000)
        val user = session.standIn.state.userByEmail("google.user@example.test")!!
        assertEquals(user, session.standIn.state.userForAccessToken(session.preferences.getString("accessToken")!!))
        assertTrue(user.onboarded && session.preferences.getBoolean("hasBeenOnboarded"))
        assertEquals("Google", session.preferences.loginProvider)
        // Finishing with RESULT_OK hands control back to whoever started registration, as
        // OnboardingTest does with the intro.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emailSignUpValidatesRegistersAndVerifiesThroughTheLink() {
        val controller = registration()
        val activity = controller.get()
        // Opens the email form; a short settle lets the fragment appear before its fields are
        // looked up.
        activity.requireViewById<View>(R.id.button_register_email).performClick()
        session.settle(100)
        val field = { id: Int -> activity.requireViewById<TextInputField>(id) }
        val continueButton = activity.requireViewById<View>(R.id.continue_button)

        field(R.id.first_name).text = "Ada"
        field(R.id.last_name).text = "Lovelace"
        field(R.id.email).text = "ada.example.com"
        field(R.id.password).text = "short"
        // Errors show as soon as the text is set, without submitting, and Continue stays hidden
        // while fields are invalid.
        assertEquals(strings.getString(R.string.email_invalid), field(R.id.email).error)
        assertEquals(strings.getString(R.string.password_too_short), field(R.id.password).error)
        assertFalse(continueButton.visibility == View.VISIBLE)

        field(R.id.email).text = "ada@example.com"
        field(R.id.password).text = "Password1!"
        continueButton.performClick()
        session.settle(3000)
        val user = session.standIn.state.userByEmail("ada@example.com")!!
        // Registration leaves the account unverified until the emailed link is followed.
        assertFalse(user.verified)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is EmailVerificationFragment)

        // "Open email app" and "haven't received" (which registers again: the stand-in sends a new code).
        activity.requireViewById<View>(R.id.open_email_button).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_EMAIL))
        activity.requireViewById<Button>(R.id.resend_email_button).performClick()
        session.settle(3000)
        val sent = session.standIn.state.outbox.filter { it.to == user.email }
        // Two messages went to this address: one from sign-up and one from the resend.
        assertEquals(2, sent.size)
        // After the resend, the button's text switches to the sent label.
        assertEquals(strings.getString(R.string.email_sent), activity.requireViewById<Button>(R.id.resend_email_button).text)

        // The first link's code was replaced by the second: an error dialog, not verified.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(sent.first().link)))
        session.settle(3000)
        // Comparing ?.isShowing with true makes a missing dialog fail the assertion rather than
        // throw.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true && !user.verified)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(sent.last().link)))
        session.settle(3000)
        // Following the current link verifies the account and also signs the user in and onboards
        // them.
        assertTrue(user.verified && user.onboarded && session.preferences.getBoolean("hasBeenOnboarded"))
        assertEquals(user, session.standIn.state.userForAccessToken(session.preferences.getString("accessToken")!!))
        val allSet = shadowOf(activity).nextStartedActivity
        // The screen ends by opening the intro with registrationComplete set, the relaunch that
        // OnboardingTest follows into home.
        assertEquals("gener8://onboarding", allSet.dataString)
        assertTrue(allSet.getBooleanExtra("registrationComplete", false))
    }

    @Test
    fun signUpFormAnswers() {
        session.seedUser("ada@example.com")
        // bob is created with verified = false so that submitting his address takes the unverified
        // branch.
        session.standIn.state.newUser("bob@example.com", "Password1!", "Bob", "Byron", verified = false)
        // Each submission builds a new registration screen, fills all four fields with valid
        // values and waits long enough for the register call to answer.
        fun submit(email: String): RegistrationActivity = registration().get().also { activity ->
            activity.requireViewById<View>(R.id.button_register_email).performClick()
            session.settle(100)
            mapOf(R.id.first_name to "Ada", R.id.last_name to "Lovelace", R.id.email to email, R.id.password to "Password1!")
                .forEach { (id, text) -> activity.requireViewById<TextInputField>(id).text = text }
            activity.requireViewById<View>(R.id.continue_button).performClick()
            session.settle(4000)
        }

        // An account that exists: the server's error in a dialog, the form stays.
        val taken = submit("ada@example.com")
        // Only the dialog title is checked, and it is the generic error title.
        assertEquals(
            strings.getString(BaseR.string.generic_error_title),
            ShadowDialog.getLatestDialog().requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()
        )
        // An answer with tokens goes to "all set".
        ViewModelProvider(taken)[RegistrationViewModel::class.java]._registrationState.value = Resource.success("token")
        assertTrue(shadowOf(taken).nextStartedActivity.getBooleanExtra("registrationComplete", false))

        // An account that has not verified its email: the verification screen.
        val unverified = submit("bob@example.com")
        assertTrue(unverified.supportFragmentManager.findFragmentById(R.id.fragment_container) is EmailVerificationFragment)
    }

    @Test
    fun signUpRules() {
        // Per field: message (null when valid) and icon.
        val fields = RegistrationFieldsErrorMapper(strings)
        // A first name that is only whitespace counts as empty.
        assertEquals(strings.getString(R.string.first_name_empty), fields.mapFirstNameError(" ").first)
        assertEquals(strings.getString(R.string.last_name_too_long), fields.mapLastNameError("x".repeat(65)).first)
        assertEquals(strings.getString(R.string.email_invalid), fields.mapEmailError("ada.example.com").first)
        // Seven characters fail and eight pass, so the minimum password length is eight.
        assertEquals(strings.getString(R.string.password_too_short), fields.mapPasswordError("1234567").first)
        assertNull(fields.mapPasswordError("12345678").first)
        assertNull(fields.mapEmailError("ada@example.com").first)

        // Server errors: an unverified account goes to verification, others show the auth message; offline and others.
        val moshi = NetworkModule.provideMoshi(setOf(AttributesAdapter(), ZonedDateTimeJsonAdapter()))
        val jsonErrors = JsonApiErrorMapper(moshi)
        val mapper = RegistrationNetworkErrorMapper(strings, AuthErrorMapper(strings, jsonErrors), jsonErrors)
        // Builds a 422 HttpException whose body holds one error object per code; for example,
        // http("a", "b") gives
        // {"errors":[{"status":"422","code":"a"},{"status":"422","code":"b"}]}.
        fun http(vararg codes: String) = HttpException(Response.error<Any>(422,
            codes.joinToString(",", """{"errors":[""", "]}") { """{"status":"422","code":"$it"}""" }.toResponseBody()))
        // userNotVerified wins even when listed after another code: the model has empty texts and
        // its flag set.
        assertEquals(RegistrationErrorModel("", "", true), mapper.map(http("errors.auth.commonPassword", "errors.auth.userNotVerified")))
        // invalidEmail is shown with the network module's invalidEmail string under the generic
        // title.
        assertEquals(
            RegistrationErrorModel(strings.getString(BaseR.string.generic_error_title), strings.getString(com.quanerel.network.R.string.invalidEmail)),
            mapper.map(http("errors.auth.invalidEmail"))
        )
        // OfflineException gets the network error title, while an unrelated exception falls back
        // to the generic message.
        assertEquals(strings.getString(BaseR.string.network_error_title), mapper.map(OfflineException()).title)
        assertEquals(strings.getString(BaseR.string.generic_error_message), mapper.map(IllegalStateException()).message)
    }
}
